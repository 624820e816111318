package org.sylario.fl.ai.planning.problem.context;

/**
 * The planning context of a CLM. The interface keeps a reference to it; no member is read yet.
 */
public class FT_Context {
}
