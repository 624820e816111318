package org.sylario.fl.ai.planning.problem.context.data;

import java.util.HashSet;

/**
 * Example of goal.
 *
 * @category Data Structure
 */
public class FT_Goal extends HashSet {
	/**
	 * Instantiate a goal in a naive way for test purpose
	 */
	public void ft_naiveInstanciation(){
		// Elements are plain strings, and a HashSet keeps no insertion order.
		add("Label2");
		add("Label1");
		add("Label10");
	}
}
