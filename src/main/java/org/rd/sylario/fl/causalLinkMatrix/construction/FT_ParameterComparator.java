package org.rd.sylario.fl.causalLinkMatrix.construction;

import java.net.URI;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.rd.sylario.com.kweb.kbInterface.FT_KBInterface;

/**
 * <p>Title: FT_ParameterComparator</p>
 *
 * <p>Description: It extends hashtable. This hashtable will take, as key, what is the considered output parameter,
 * and as value, a hashtable with pairs (the input parameter with which it will be compared, the result of the comparison). </p>
 *
 */
public class FT_ParameterComparator extends Hashtable {

    /**
     * Computes the semantic similarity between every output parameter and every input parameter.
     * @param inputParameter A hashtable containing the input parameters
     * @param outputParameter A hashtable containing the output parameters
     */
    private void ft_computeSemanticSimilarity(Hashtable inputParameter,
                                           Hashtable outputParameter, FT_KBInterface myKBInterface, URI myURI) throws Exception {
        /**
         * A temporary hashTable, which is added in this matrix
         */
        Hashtable inputScores = new Hashtable();
        // This produces one inner table per output concept, scoring every input concept as EXACT,
        // PLUG_IN, SUBSUMED or FAIL. For example, 3 outputs and 4 inputs make 12 reasoner queries.
        // put replaces any earlier entry for the same output key.
        for (Enumeration enumOutputHash = outputParameter.keys(); enumOutputHash.hasMoreElements(); ) {
            String outputKey = (String) enumOutputHash.nextElement();
            // Each output gets a fresh inner table, so no two outputs share a score map.
            inputScores = new Hashtable();
            for (Enumeration enumInputHash = inputParameter.keys();
                 enumInputHash.hasMoreElements(); ) {
                String inputKey = (String) enumInputHash.nextElement();

                FT_ReasoningResult reasoningResult = new FT_ReasoningResult(inputKey,
                        outputKey, myKBInterface, myURI);
                double result = reasoningResult.ft_computeTheMaxSemanticSimilarity();
                inputScores.put(inputKey, new Double(result));
            }
           put(outputKey, inputScores);
        }
    }

    /**
     * Computes the semantic similarity between every output parameter and every input parameter and goal.
     * @param inputParameter A hashtable containing the input parameters
     * @param outputParameter A hashtable containing the output parameters
     * @param goal A hashtable containing the goal
     * @see FT_Goal
     */
    private void ft_computeSemanticSimilarity(Hashtable inputParameter, Hashtable outputParameter, FT_Goal goal, FT_KBInterface myKBInterface, URI myURI) throws Exception {

        /**
         * A temporary hashTable, which is added in this matrix
         */
        Hashtable inputScores = new Hashtable();
        for (Enumeration enumOutputHash = outputParameter.keys(); enumOutputHash.hasMoreElements(); ) {
            String outputKey = (String) enumOutputHash.nextElement();
            inputScores = new Hashtable();

            for (Enumeration enumInputHash = inputParameter.keys();
                 enumInputHash.hasMoreElements(); ) {
                String inputKey = (String) enumInputHash.nextElement();
                // The input concept is passed as subsumer and the output concept as subsumee.
                FT_ReasoningResult reasoningResult = new FT_ReasoningResult(inputKey, outputKey, myKBInterface, myURI);
                double result = reasoningResult.ft_computeTheMaxSemanticSimilarity();
                inputScores.put(inputKey, new Double(result));
            }

            // Goal strings go into the same inner table as the input keys. A goal string equal to
            // an input concept overwrites that input's score. Goal elements must be Strings, or
            // the cast fails.
            for (Iterator iteratorGoalHash = goal.iterator(); iteratorGoalHash.hasNext(); ) {
               String theGoalAsString = (String) iteratorGoalHash.next();
                FT_ReasoningResult reasoningResult = new FT_ReasoningResult(theGoalAsString,
                        outputKey, myKBInterface, myURI);
                double result = reasoningResult.ft_computeTheMaxSemanticSimilarity();
                inputScores.put(theGoalAsString, new Double(result));
            }

            put(outputKey, inputScores);
        }
    }


    /***
     * This function initialized all elements of the matrix at 0.
     * @param inputParameter A hashtable containing the input parameters
     * @param outputParameter A hashtable containing the output parameters
     */
    private void ft_initialisation(Hashtable inputParameter,
                                          Hashtable outputParameter) {

        for (Enumeration enumOutputHash = outputParameter.keys(); enumOutputHash.hasMoreElements(); ) {
            String outputKey = (String) enumOutputHash.nextElement();
            for (Enumeration enumInputHash = inputParameter.keys();
                 enumInputHash.hasMoreElements(); ) {
                String inputKey = (String) enumInputHash.nextElement();
                // Integer 0 is written into the caller's table itself, not a copy. Every output
                // key then maps to that one shared table.
                inputParameter.put(inputKey, new Integer(0));
            }
            // add the patial Hashtable inputParameter: its value is 0.
            put(outputKey, inputParameter);
        }
    }


    /**
     * Basic function which show all elements of the matrix.
     */
    public void ft_showAll() {
        for (Enumeration enumOutputHash = keys();
             enumOutputHash.hasMoreElements(); ) {
            String outputKey = (String) enumOutputHash.nextElement();
            System.out.println("\nOutput::"+outputKey + ": ");
            Hashtable inputHashTable = (Hashtable) get(outputKey);
            for (Enumeration enumInputHash = inputHashTable.keys();
                 enumInputHash.hasMoreElements(); ) {
                String inputKey = (String) enumInputHash.nextElement();
                System.out.print(" (Input::"+inputKey+", "+inputHashTable.get(inputKey) + ") ");
            }
        }
    }


    /**
     * A tool which will ordered the outputs with an inputs set.
     * @param inputParameter A hashtable containing the input parameters
     * @param outputParameter A hashtable containing the output parameters
     * @return a hashtable representing the outputs from all the inputs.
     */
    public Hashtable ft_getHashtableOfComputedWeighted( Hashtable inputParameter, Hashtable outputParameter,
            FT_KBInterface myKBInterface, URI myURI) throws Exception {
        ft_computeSemanticSimilarity(inputParameter, outputParameter, myKBInterface, myURI);
        // This returns the comparator itself, so entries from earlier calls on the same instance
        // stay in it unless overwritten.
        return this;
    }

    /**
     * This function will create, automatically, a looked hashtable between the goal and the output parameters.
     * @param inputParameter A hashtable containing the input parameters
     * @param goal The goal.
     * @param outputParameter A hashtable containing the output parameters
     * @return a hashtable containing the goal, raked by relation with the outputs.
     * @throws Exception
     * @see FT_Goal
     */
    public Hashtable ft_getHashtableOfComputedWeighted( Hashtable inputParameter, Hashtable outputParameter, FT_Goal goal,
    		FT_KBInterface myKBInterface, URI myURI) throws Exception {
        // Same as the other overload, but also scores each goal string; goal must be non-null.
        ft_computeSemanticSimilarity(inputParameter, outputParameter, goal, myKBInterface, myURI);
        return this;
    }

}
