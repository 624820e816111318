package org.sylario.fl.causalLinkMatrix.entry;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import org.astroproject.kweb.utils.Web_Service;

/**
 * Pair class,
 *
 * @category Data Structure
 */
public class FT_Pair{
	/**
	 * first value of the pair
	 */
	private Object ft_element1;
	/**
	 * second value of the pair
	 */
	private Object ft_element2;

	//////////////////////////Constructors//////////////////////////

	public FT_Pair( Object element1, Object element2 ){
		ft_element1 = element1;
		ft_element2 = element2;
	}

	public Object ft_getFirst( ){
		return ft_element1;
	}
	public Object ft_getSecond( ){
		return ft_element2;
	}
	public void ft_setFirst( Object element1 ) {
		ft_element1 = element1;
	}
	public void ft_setSecond( Object element2 ) {
		ft_element2 = element2;
	}

	/**
	 * show the content of the pair in the console
	 */
	public void ft_showPair(){
		// A Web_Service first element prints by its id instead of toString. The second element
		// must be non-null.
		if (this.ft_getFirst() instanceof Web_Service)
			System.out.print("(" + ((Web_Service)this.ft_getFirst()).getId()+","+this.ft_getSecond().toString() + ")" );
		else
			System.out.print("(" + this.ft_getFirst().toString()+","+this.ft_getSecond().toString() + ")" );
	}

	/**
	 * Write to a file the content of the pair
	 * @param file the file path
	 * @throws IOException
	 */
	public void ft_showPair(String file) throws IOException{
		// The file is opened in append mode, so each call adds to it. Closing flushes the buffer.
		PrintWriter myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		if (this.ft_getFirst() instanceof Web_Service)
			//writer on the file
			myFileOutput.print("(" + ((Web_Service)this.ft_getFirst()).getId()+","+this.ft_getSecond().toString() + ")" );
		else
			myFileOutput.print("(" + this.ft_getFirst().toString()+","+this.ft_getSecond().toString() + ")" );
		myFileOutput.close();
	}

	/**
	 * Textual representation of the FT_Pair
	 * @return The textual representation of the FT_Pair
	 */
	public String toString(){

		// Both elements must be non-null. They are separated by one space, without parentheses.
		return this.ft_getFirst().toString()+" "+this.ft_getSecond().toString();
	}



}
