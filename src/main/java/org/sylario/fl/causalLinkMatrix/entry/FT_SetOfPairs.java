package org.sylario.fl.causalLinkMatrix.entry;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Set of couples
 *
 * @category Data Structure
 */
public class FT_SetOfPairs extends HashSet{

	/**
	 * The capacity of 100 only presizes the table, and the set still grows past it.
	 */
	public FT_SetOfPairs(){
		super(100);
	}

	/**
	 * Test if the set holds a pair whose first element has the same textual form as the first element of the given pair
	 * @param pair the pair to look for
	 * @return true if such a pair is found
	 */
	public boolean ft_contains( FT_Pair pair ){
		//Iterator on the set of pairs
		Iterator iteratorOfSetOfPairs = this.iterator();
		//a pair of the set
		FT_Pair currentPair;
		while (iteratorOfSetOfPairs.hasNext()){
			currentPair = (FT_Pair)iteratorOfSetOfPairs.next();
			// Only first elements are compared, by toString, so (a,1) matches (a,2).
			// HashSet.contains instead uses FT_Pair equals, which is not overridden here.
			if(pair.ft_getFirst().toString().compareTo(currentPair.ft_getFirst().toString())==0)
				return true;
		}
		return false;

	}

	/**
	 * Printout the content of the set
	 */
	public void ft_showSetOfPair(){
		//Iterator on a set of pairs
		Iterator iteratorOfSetOfPairs = this.iterator();
		//a pair
		FT_Pair pair;
		int nb_pass = 0;

		System.out.print("{");
		while( iteratorOfSetOfPairs.hasNext() ){
			// A comma goes before every pair except the first.
			if (nb_pass>0)
				System.out.print(",");
			pair=(FT_Pair)iteratorOfSetOfPairs.next();
			pair.ft_showPair();
			nb_pass++;
		}
		System.out.print("}");
	}

	/**
	 * Write the textual representation of the set to a file
	 * @param file the file toward which the set of pairs is printed
	 * @throws IOException
	 */
	public void ft_showSetOfPair(String file) throws IOException{
		//Iterator on a set of pairs
		Iterator iteratorOfSetOfPairs;
		//a pair
		FT_Pair pair;
		PrintWriter myFileOutput;
		int nb_pass = 0;

		myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		myFileOutput.print("{");
		// Each piece opens, appends to and closes the file, because ft_showPair(file) opens its
		// own writer. Closing before each call keeps the text in order.
		myFileOutput.close();

		iteratorOfSetOfPairs = this.iterator();
		while( iteratorOfSetOfPairs.hasNext() ){
			if (nb_pass>0){
				myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
				myFileOutput.print(",");
				myFileOutput.close();
			}
			pair=(FT_Pair)iteratorOfSetOfPairs.next();
			pair.ft_showPair(file);
			nb_pass++;
		}
		myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		myFileOutput.print("}");
		myFileOutput.close();
	}
}
