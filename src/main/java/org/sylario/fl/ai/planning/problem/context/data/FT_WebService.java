package org.sylario.fl.ai.planning.problem.context.data;

import java.util.HashSet;

/**
 * Example of web service set.
 *
 * @category Data Structure
 */
public class FT_WebService extends HashSet {
}
