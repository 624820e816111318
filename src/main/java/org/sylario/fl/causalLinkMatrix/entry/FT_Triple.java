package org.sylario.fl.causalLinkMatrix.entry;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import org.astroproject.kweb.utils.Web_Service;

/**
 * Triple class,
 *
 * @category Data Structure
 */
public class FT_Triple{

	//Attributes
	/**
	 * first value of the triple
	 */
	private Object ft_element1;
	/**
	 * second value of the tuple
	 */
	private Object ft_element2;
	/**
	 * third attribute of the tuple
	 */
	private Object ft_element3;

	//////////////////////////Constructors//////////////////////////

	public FT_Triple( Object element1, Object element2, Object element3 ){
		// References are stored as given, and null is accepted here but fails later in toString
		// and the show methods.
		ft_element1 = element1;
		ft_element2 = element2;
		ft_element3 = element3;
	}

	public Object ft_getFirst( ){
		return ft_element1;
	}
	public Object ft_getSecond( ){
		return ft_element2;
	}
	public Object ft_getThird( ){
		return ft_element3;
	}
	public void ft_setFirst( Object element1 ) {
		ft_element1 = element1;
	}
	public void ft_setSecond( Object element2 ) {
		ft_element2 = element2;
	}
	public void ft_setThird( Object element3 ) {
		ft_element3 = element3;
	}

	/**
	 * Printout the content of the triple in the console
	 */
	public void ft_showTriple(){
		// A Web_Service first element prints by its id. The second and third elements must be
		// non-null.
		if (this.ft_getFirst() instanceof Web_Service)
			System.out.print("(" + ((Web_Service)this.ft_getFirst()).getId()+","+this.ft_getSecond().toString()+","+this.ft_getThird().toString() + ")" );
		else
			System.out.print("(" + this.ft_getFirst().toString()+","+this.ft_getSecond().toString()+","+this.ft_getThird().toString() + ")" );
	}

	/**
	 * write the content of the triple to a file
	 * @param file the file path
	 * @throws IOException
	 */
	public void ft_showTriple(String file) throws IOException{
		// The file is opened in append mode, so the triple is added after existing content.
		// Closing flushes it.
		PrintWriter myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file,true)));
		//test if the object to print on the file is instance of Web Service
		if (this.ft_getFirst() instanceof Web_Service)
			//writer on the file
			myFileOutput.print("(" + ((Web_Service)this.ft_getFirst()).getId()+","+this.ft_getSecond().toString()+","+this.ft_getThird().toString() + ")" );
		else
			//writer on the file
			myFileOutput.print("(" + this.ft_getFirst().toString()+","+this.ft_getSecond().toString()+","+this.ft_getThird().toString() + ")" );
		myFileOutput.close();
	}

	/**
	 * Textual representation of the triple
	 * @return The textual representation of the triple
	 */
	public String toString(){
		// All three elements must be non-null. They are joined by single spaces, without
		// parentheses.
		return this.ft_getFirst().toString()+" "+this.ft_getSecond().toString()+" "+this.ft_getThird().toString();
	}

}
