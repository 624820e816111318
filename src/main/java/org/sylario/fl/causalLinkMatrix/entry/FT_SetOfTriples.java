package org.sylario.fl.causalLinkMatrix.entry;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Set of triples
 *
 * @category Data Structure
 */
public class FT_SetOfTriples extends HashSet{

	/**
	 * The capacity of 100 only presizes the table, and the set still grows past it.
	 */
	public FT_SetOfTriples(){
		super(100);
	}

	/**
	 * Test if the set holds a triple whose first element has the same textual form as the first element of the given triple
	 * @param triple the triple to look for
	 * @return true if such a triple is found
	 */
	public boolean ft_contains( FT_Triple triple ){
		//Iterator on the set of triples
		Iterator iteratorOfSetOfTriples = this.iterator();
		//a triple of the set
		FT_Triple currentTriple;
		while (iteratorOfSetOfTriples.hasNext()){
			currentTriple = (FT_Triple)iteratorOfSetOfTriples.next();
			// Only first elements are compared, by toString, so triples that differ in their
			// second or third element still match.
			if(triple.ft_getFirst().toString().compareTo(currentTriple.ft_getFirst().toString())==0){
					return true;
			}
		}
		return false;
	}
	/**
	 * printout the set in the console
	 */
	public void ft_showSetOfTriple(){
		//Iterator on a set of triples
		Iterator iteratorOfSetOfTriples = this.iterator();
		//a triple
		FT_Triple triple;
		int nb_pass = 0;

		System.out.print("{");
		while( iteratorOfSetOfTriples.hasNext() ){
			// A comma goes before every triple except the first.
			if (nb_pass>0)
				System.out.print(",");
			triple=(FT_Triple)iteratorOfSetOfTriples.next();
			triple.ft_showTriple();
			nb_pass++;
		}
		System.out.print("}");
	}

	/**
	 * Write the content of the set to a file
	 * @param file the file path of the file
	 * @throws IOException
	 */
	public void ft_showSetOfTriple(String file) throws IOException{
		//Iterator on a set of triples
		Iterator iteratorOfSetOfTriples;
		//a triple
		FT_Triple triple;
		int nb_pass = 0;
		PrintWriter myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		myFileOutput.print("{");
		// The writer is closed before ft_showTriple(file) opens its own append writer, so the
		// braces and commas land in order around each triple.
		myFileOutput.close();

		iteratorOfSetOfTriples = this.iterator();
		while( iteratorOfSetOfTriples.hasNext() ){
			if (nb_pass>0){
				myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
				myFileOutput.print(",");
				myFileOutput.close();
			}
			triple=(FT_Triple)iteratorOfSetOfTriples.next();
			triple.ft_showTriple(file);
			nb_pass++;
		}
		myFileOutput= new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		myFileOutput.print("}");
		myFileOutput.close();
	}
}
