package org.sylario.fl.causalLinkMatrix.definition;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Random;

import org.sylario.fl.ai.planning.problem.context.data.FT_Goal;
import org.sylario.fl.ai.planning.problem.context.data.FT_KnowledgeBase;
import org.sylario.fl.ai.planning.problem.context.data.FT_WebService;
import org.sylario.fl.causalLinkMatrix.entry.FT_Pair;
import org.sylario.fl.causalLinkMatrix.entry.FT_SetOfPairs;
import org.sylario.fl.causalLinkMatrix.label.FT_RowAndColumnLabel;

/**
 * Causal Link Matrix (CLM). <br>
 * The Extended Causal Link Matrix is build with two FT_RowAndColumnLabel and a
 * FT_Matrix. The FT_RowAndColumnLabel is a vector with the number of line for the
 * LineLabel and the column for the ColunLabel. <br>
 * The FT_Matrix is a 2D Matrix of FT_SetOfPairsOfEntry. Each FT_SetOfPairsOfEntry is
 * a Vector of object with 2 attribut. FT_SetOfPairsOfEntry is a set, so whe can
 * not add two time the same object. <br>
 * So each entry in the CLM is a SetOfPair, and each pair is compose by s couple
 * < all ready met service name , normalized_weight > <br>
 * This normalized_weight is a Double between 0 and 1 <br>
 * 
 */
public class FT_CausalLinkMatrix extends FT_Matrix {

	/**
	 * Row and Column label containt a set of every web service available and
	 * searchable. At the begining this set is emtpy and will be filled when the
	 * FT WS are found. The row and column corespond to the same set.
	 * 
	 */

	public final FT_RowAndColumnLabel ft_rcLabel;
	/**
	 * The random filler reads its ws parameter, not this field.
	 */
	FT_WebService ws;

	/**
	 * This simple constructor of FT_CausalLinkMatrix requires some informations.
	 * Nbr of raw, column and a LabelRowAndColunm.
	 * 
	 * @param row
	 * @param column
	 * @param rcLabel
	 */

	public FT_CausalLinkMatrix(int row, int column, FT_RowAndColumnLabel rcLabel, FT_WebService ws) {
		// Entries are not created here. Call ft_instantiateCLM before adding pairs.
		super(row, column);
		// The label object is stored as given, and the matrix keeps its own row and column sizes.
		this.ft_rcLabel = rcLabel;
		this.ws = ws;
	}

	/**
	 * get!
	 * 
	 * @return the FT_RowAndColumnLabel object
	 */

	public FT_RowAndColumnLabel ft_getRcLabel() {
		return ft_rcLabel;
	}

	/**
	 * Instantiate the matrix
	 * 
	 * @return true if instanciation ok
	 */

	public boolean ft_instantiateCLM() {

		// Every entry gets its own empty set, so adding to one entry never shows in another. The
		// first ft_setEntry that fails stops the loop and returns false, leaving earlier entries
		// filled and later ones untouched.
		for (int i = 0; i < ft_getRow(); i++) {
			for (int j = 0; j < ft_getColumn(); j++) {
				if (!ft_setEntry(i, j, new FT_SetOfPairs()))
					return false;
			}
		}
		return true;
	}

	/**
	 * add a pair in a specified Entry.
	 * 
	 * @param row
	 * @param column
	 * @param pair
	 * @return true for a now
	 */
	public boolean ft_addPairInEntry(int row, int column, FT_Pair pair) {

		// Out-of-range indices are ignored silently, yet true is still returned. The entry must
		// already hold an FT_SetOfPairs, as set by ft_instantiateCLM.
		if (row >= 0 && row < ft_getRow()) {
			if (column >= 0 && column < ft_getColumn()) {
				((FT_SetOfPairs) ft_getMatrix()[row][column]).add(pair);
			}
		}
		return true;
	}

	/**
	 * remove a pair in a specified Entry.
	 * 
	 * @param row
	 * @param column
	 * @param pair
	 */
	public void ft_removePairInEntry(int row, int column, FT_Pair pair) {

		// Out-of-range indices are ignored silently and nothing is removed.
		if (row >= 0 && row < ft_getRow()) {
			if (column >= 0 && column < ft_getColumn()) {
				FT_SetOfPairs setOfPair = ((FT_SetOfPairs) ft_getMatrix()[row][column]);
				Iterator iterator = setOfPair.iterator();
				while (iterator.hasNext()) {
					FT_Pair object = (FT_Pair) iterator.next();
					// Pairs match by the text of both members, not by identity. A new pair with
					// the same name and a Double printing the same text (for example "s1" and 0.1)
					// removes the stored one.
					if (object.ft_getFirst().toString().compareTo(pair.ft_getFirst().toString()) == 0)
						if (object.ft_getSecond().toString().compareTo(pair.ft_getSecond().toString()) == 0) {
							setOfPair.remove(object);
							// Only the first matching pair is removed. Stopping here also keeps
							// the iterator from being advanced after the set was changed directly,
							// outside the iterator.
							break;
						}
				}
			}
		}
	}

	/**
	 * Just a test method to insert information in the fmt Matrice.
	 * 
	 * @return true just for a now.
	 */

	public boolean ft_randomInstanciationCLM1() {

		// Fixed indices reach row 9 and column 11, so the matrix needs at least 10 rows and 12
		// columns. Entries [9][10], [9][11] and [8][11] are replaced with new sets, not added to.
		// The other entries must already hold sets.
		int i = 9;
		int j = 10;

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s4", new Double(0.8));
		FT_Pair p6 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p7 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p8 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p9 = new FT_Pair("s8", new Double(0.8));
		FT_Pair p10 = new FT_Pair("s9", new Double(0.8));
		FT_SetOfPairs sp1 = new FT_SetOfPairs();
		FT_SetOfPairs sp2 = new FT_SetOfPairs();
		FT_SetOfPairs sp3 = new FT_SetOfPairs();
		sp1.add(p1);
		sp2.add(p2);
		sp3.add(p3);
		sp3.add(p4);

		ft_getMatrix()[i][j] = sp1;

		ft_getMatrix()[i][j + 1] = sp2;

		ft_getMatrix()[i - 1][j + 1] = sp3;

		((FT_SetOfPairs) ft_getMatrix()[j - 4][j + 1]).add(p1);
		((FT_SetOfPairs) ft_getMatrix()[i - 4][i]).add(p6);
		((FT_SetOfPairs) ft_getMatrix()[i - 5][i]).add(p7);

		((FT_SetOfPairs) ft_getMatrix()[i - 5][i - 3]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[i - 5][i - 3]).add(p9);

		((FT_SetOfPairs) ft_getMatrix()[i - 2][i - 1]).add(p10);
		return true;
	}

	/**
	 * The indices reach 11, so the matrix must be at least 12 x 12 and instantiated. The same pair
	 * object is added to several entries.
	 */
	public boolean ft_randomInstanciationCLM2() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));

		// InfoOnFlight
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p1); // ajout BuyWithCC en 2,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p1); // ajout BuyWithCH en 7,11
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p1); // ajout AdminAndBuy en 9.11
		// BuyWithCC
		((FT_SetOfPairs) ft_getMatrix()[4 * 2][4 * 2 + 1]).add(p2); // ajout YellowPages en 8,9
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][4 * 2 + 1]).add(p2); // ajout Admin en 6,9
		// YellowPages
		((FT_SetOfPairs) ft_getMatrix()[0][1 * 2]).add(p3); // ajout InfoOnFlight en 0,2
		((FT_SetOfPairs) ft_getMatrix()[1][1 * 2]).add(p3); // ajout InfoOnHotel en 1,2
		// Admin
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p4); // ajout BookHotel en 3,6
		// InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[1][3 * 2 + 1]).add(p5); // ajout BuyWithCC en 1,7
		// AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[0][4 * 2]).add(p6); // ajout BookHotel en 0,8

		return true;

	}

	/**
	 * Same layout as ft_randomInstanciationCLM2, plus pairs s7 and s8 in column 11. The matrix
	 * must be at least 12 x 12.
	 */
	public boolean ft_randomInstanciationCLM3() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p7 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p8 = new FT_Pair("s8", new Double(0.8));

		// InfoOnFlight
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p1); // ajout BuyWithCC en 2,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p1); // ajout BuyWithCH en 7,11
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p1); // ajout AdminAndBuy en 9.11
		// BuyWithCC
		((FT_SetOfPairs) ft_getMatrix()[4 * 2][4 * 2 + 1]).add(p2); // ajout YellowPages en 8,9
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][4 * 2 + 1]).add(p2); // ajout Admin en 6,9
		// YellowPages
		((FT_SetOfPairs) ft_getMatrix()[0][1 * 2]).add(p3); // ajout InfoOnFlight en 0,2
		((FT_SetOfPairs) ft_getMatrix()[1][1 * 2]).add(p3); // ajout InfoOnHotel en 1,2
		// Admin
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p4); // ajout BookHotel en 3,6
		// InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[1][3 * 2 + 1]).add(p5); // ajout BuyWithCC en 1,7
		// AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[0][4 * 2]).add(p6); // ajout BookHotel en 0,8
		// BookHotel avec AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][5 * 2 + 1]).add(p7); // ajout AdminAndBuy en 3,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][5 * 2 + 1]).add(p7); // ajout BuyWithCC en 6,11

		((FT_SetOfPairs) ft_getMatrix()[0][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p8);

		return true;

	}

	/**
	 * Extends ft_randomInstanciationCLM3 with s9 and s10 at row 5. The matrix must be at least 12
	 * x 12.
	 */
	public boolean ft_randomInstanciationCLM4() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p7 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p8 = new FT_Pair("s8", new Double(0.8));
		FT_Pair p9 = new FT_Pair("s9", new Double(0.9));
		FT_Pair p10 = new FT_Pair("s10", new Double(1.0));

		// InfoOnFlight
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p1); // ajout BuyWithCC en 2,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p1); // ajout BuyWithCH en 7,11
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p1); // ajout AdminAndBuy en 9.11
		// BuyWithCC
		((FT_SetOfPairs) ft_getMatrix()[4 * 2][4 * 2 + 1]).add(p2); // ajout YellowPages en 8,9
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][4 * 2 + 1]).add(p2); // ajout Admin en 6,9
		// YellowPages
		((FT_SetOfPairs) ft_getMatrix()[0][1 * 2]).add(p3); // ajout InfoOnFlight en 0,2
		((FT_SetOfPairs) ft_getMatrix()[1][1 * 2]).add(p3); // ajout InfoOnHotel en 1,2
		// Admin
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p4); // ajout BookHotel en 3,6
		// InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[1][3 * 2 + 1]).add(p5); // ajout BuyWithCC en 1,7
		// AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[0][4 * 2]).add(p6); // ajout BookHotel en 0,8
		// BookHotel avec AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][5 * 2 + 1]).add(p7); // ajout AdminAndBuy en 3,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][5 * 2 + 1]).add(p7); // ajout BuyWithCC en 6,11

		((FT_SetOfPairs) ft_getMatrix()[0][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p8);

		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][5 * 2 + 1]).add(p9);
		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][2 * 2 + 1]).add(p10);

		return true;

	}

	/**
	 * Extends ft_randomInstanciationCLM4 with s11 to s14. The weights 1.1 to 1.4 lie above the 0
	 * to 1 range given in the class comment.
	 */
	public boolean ft_randomInstanciationCLM5() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p7 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p8 = new FT_Pair("s8", new Double(0.8));
		FT_Pair p9 = new FT_Pair("s9", new Double(0.9));
		FT_Pair p10 = new FT_Pair("s10", new Double(1.0));
		FT_Pair p11 = new FT_Pair("s11", new Double(1.1));
		FT_Pair p12 = new FT_Pair("s12", new Double(1.2));
		FT_Pair p13 = new FT_Pair("s13", new Double(1.3));
		FT_Pair p14 = new FT_Pair("s14", new Double(1.4));

		// InfoOnFlight
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p1); // ajout BuyWithCC en 2,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p1); // ajout BuyWithCH en 7,11
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p1); // ajout AdminAndBuy en 9.11
		// BuyWithCC
		((FT_SetOfPairs) ft_getMatrix()[4 * 2][4 * 2 + 1]).add(p2); // ajout YellowPages en 8,9
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][4 * 2 + 1]).add(p2); // ajout Admin en 6,9
		// YellowPages
		((FT_SetOfPairs) ft_getMatrix()[0][1 * 2]).add(p3); // ajout InfoOnFlight en 0,2
		((FT_SetOfPairs) ft_getMatrix()[1][1 * 2]).add(p3); // ajout InfoOnHotel en 1,2
		// Admin
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p4); // ajout BookHotel en 3,6
		// InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[1][3 * 2 + 1]).add(p5); // ajout BuyWithCC en 1,7
		// AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[0][4 * 2]).add(p6); // ajout BookHotel en 0,8
		// BookHotel avec AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][5 * 2 + 1]).add(p7); // ajout AdminAndBuy en 3,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][5 * 2 + 1]).add(p7); // ajout BuyWithCC en 6,11

		((FT_SetOfPairs) ft_getMatrix()[0][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][5 * 2 + 1]).add(p8);
		((FT_SetOfPairs) ft_getMatrix()[4 * 2 + 1][5 * 2 + 1]).add(p8);

		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][5 * 2 + 1]).add(p9);
		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][2 * 2 + 1]).add(p10);
		/* BookCar*/
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][5 * 2 + 1]).add(p11);
		/*	PlaneCheckAvailability */
		((FT_SetOfPairs) ft_getMatrix()[2 * 2][1 * 2 + 1]).add(p12);
		/* TrainCheckAvailability */
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][2 * 2]).add(p13);
		/* HotelCheckAvailability*/
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p14);

		return true;

	}

	public boolean ft_randomInstanciationCLM6() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p7 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p8 = new FT_Pair("s8", new Double(0.8));
		FT_Pair p9 = new FT_Pair("s9", new Double(0.9));
		FT_Pair p10 = new FT_Pair("s10", new Double(1.0));
		FT_Pair p11 = new FT_Pair("s11", new Double(1.1));
		FT_Pair p12 = new FT_Pair("s12", new Double(1.2));
		FT_Pair p13 = new FT_Pair("s13", new Double(1.3));
		FT_Pair p14 = new FT_Pair("s14", new Double(1.4));

		//		 BookHotel avec HotelCheckAvailability
		((FT_SetOfPairs) ft_getMatrix()[2 * 2][5 * 2 + 1]).add(p8); // ajout AdminAndBuy en 4,11
		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][5 * 2 + 1]).add(p8); // ajout BuyWithCC en 5,11
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][5 * 2 + 1]).add(p8); // ajout BuyWithCC en 6,11
		// InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[1][2 * 2]).add(p7);
		//AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][2 * 2 + 1]).add(p6);
		//BuyWithCC 
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][3 * 2]).add(p5);

		return true;

	}

	public boolean ft_randomInstanciationCLM7() {

		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));
		FT_Pair p2 = new FT_Pair("s2", new Double(0.2));
		FT_Pair p3 = new FT_Pair("s3", new Double(0.3));
		FT_Pair p4 = new FT_Pair("s4", new Double(0.4));
		FT_Pair p5 = new FT_Pair("s5", new Double(0.5));
		FT_Pair p6 = new FT_Pair("s6", new Double(0.6));
		FT_Pair p7 = new FT_Pair("s7", new Double(0.7));
		FT_Pair p8 = new FT_Pair("s8", new Double(0.8));
		FT_Pair p9 = new FT_Pair("s9", new Double(0.9));
		FT_Pair p10 = new FT_Pair("s10", new Double(1.0));
		FT_Pair p11 = new FT_Pair("s11", new Double(1.1));
		FT_Pair p12 = new FT_Pair("s12", new Double(1.2));
		FT_Pair p13 = new FT_Pair("s13", new Double(1.3));
		FT_Pair p14 = new FT_Pair("s14", new Double(1.4));

		//		 BookHotel avec HotelCheckAvailability
		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][5 * 2 + 1]).add(p8); // ajout AdminAndBuy en 5,11
		//AdminAndBuy
		((FT_SetOfPairs) ft_getMatrix()[0][2 * 2 + 1]).add(p6);
		// InfoOnTrain
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][2 * 2 + 1]).add(p3);
		//BuyWithCC 
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][2 * 2 + 1]).add(p4);
		//InfoOnHotel
		((FT_SetOfPairs) ft_getMatrix()[4 * 2][2 * 2 + 1]).add(p5);

		return true;

	}

	/**
	 * Indices reach row 9 and column 10, so the matrix needs at least 10 rows and 11 columns.
	 * Entry [6][10] holds three pairs.
	 */
	public boolean ft_randomInstanciationCLM8() {

		FT_Pair p1 = new FT_Pair("YellowPages", new Double(1.0));
		FT_Pair p2 = new FT_Pair("InfoOnFlight", new Double(0.6));
		FT_Pair p3 = new FT_Pair("Admin", new Double(0.3));
		FT_Pair p4 = new FT_Pair("Admin", new Double(1.0));
		FT_Pair p5 = new FT_Pair("AdminAndBuy", new Double(1.0));
		FT_Pair p6 = new FT_Pair("BookHotel", new Double(1.0));
		FT_Pair p7 = new FT_Pair("BuyWithCC", new Double(1.0));
		FT_Pair p8 = new FT_Pair("BuyWithCH", new Double(1.0));
		FT_Pair p9 = new FT_Pair("InfoOnTrain", new Double(0.6));
		FT_Pair p10 = new FT_Pair("Goal", new Double(1.0));

		((FT_SetOfPairs) ft_getMatrix()[0][3]).add(p1); // YP en 0,3
		((FT_SetOfPairs) ft_getMatrix()[1][6]).add(p2); // InfoOnFlight en 1,6
		((FT_SetOfPairs) ft_getMatrix()[2][5]).add(p3); // Admin en 2,5
		((FT_SetOfPairs) ft_getMatrix()[2][8]).add(p4); // Admin en 2,8
		((FT_SetOfPairs) ft_getMatrix()[2][9]).add(p3); // Admin en 2,9
		((FT_SetOfPairs) ft_getMatrix()[2][10]).add(p5); // ANDB en 2,10
		((FT_SetOfPairs) ft_getMatrix()[3][0]).add(p6); // BookH en 3,0
		((FT_SetOfPairs) ft_getMatrix()[4][0]).add(p6); // BookH en 4,0
		((FT_SetOfPairs) ft_getMatrix()[5][10]).add(p7); //BuyWCC en 5,10
		((FT_SetOfPairs) ft_getMatrix()[6][5]).add(p3); // Admin en 6,5
		((FT_SetOfPairs) ft_getMatrix()[6][8]).add(p4); // Admin en 6,8
		((FT_SetOfPairs) ft_getMatrix()[6][9]).add(p3); // Admin en 6,9
		((FT_SetOfPairs) ft_getMatrix()[6][10]).add(p5); // ANDB en 6,10
		((FT_SetOfPairs) ft_getMatrix()[6][10]).add(p7); // BuyWCC en 6,10
		((FT_SetOfPairs) ft_getMatrix()[6][10]).add(p8); // BuyWCH en 6,10
		((FT_SetOfPairs) ft_getMatrix()[7][6]).add(p9); // InfoonTrain en 7,6
		((FT_SetOfPairs) ft_getMatrix()[7][10]).add(p10); // Goal en 7,10
		((FT_SetOfPairs) ft_getMatrix()[9][10]).add(p8); // BuyWCH en 9,10
		return true;

	}

	/**
	 * Indices reach row 7 and column 8, so the matrix needs at least 8 rows and 9 columns.
	 */
	public boolean ft_randomInstanciationCLM9() {

		FT_Pair p1 = new FT_Pair("CustomerCare", new Double(1.0));
		FT_Pair p2 = new FT_Pair("StoreWS-axis", new Double(1.0));

		((FT_SetOfPairs) ft_getMatrix()[0 * 2][4 * 2]).add(p1); // CC en 0,8
		((FT_SetOfPairs) ft_getMatrix()[0 * 2 + 1][4 * 2]).add(p1); // CC en 1,8
		((FT_SetOfPairs) ft_getMatrix()[1 * 2][4 * 2]).add(p1); // CC en 2,8
		((FT_SetOfPairs) ft_getMatrix()[1 * 2 + 1][4 * 2]).add(p1); // CC en 3,8

		((FT_SetOfPairs) ft_getMatrix()[2 * 2][4 * 2]).add(p1); // CC en 4,8
		((FT_SetOfPairs) ft_getMatrix()[2 * 2 + 1][4 * 2]).add(p1); // CC en 5,8
		((FT_SetOfPairs) ft_getMatrix()[3 * 2][4 * 2]).add(p1); // CC en 6,8

		((FT_SetOfPairs) ft_getMatrix()[3 * 2 + 1][2 * 2]).add(p2); // StoreWST en 7,4

		return true;

	}

	public boolean ft_randomInstanciationCLM10() {
		FT_Pair p1 = new FT_Pair("s1", new Double(1.0));

		((FT_SetOfPairs) ft_getMatrix()[0 * 1][3 * 1]).add(p1);

		return true;

	}

	/**
	 * This builds a chain from index 0 to 5, so the matrix must be at least 6 x 6. Entries [0][1]
	 * and [4][5] each hold two pairs.
	 */
	public boolean ft_randomInstanciationCLM11() {
		FT_Pair p1 = new FT_Pair("s1", new Double(1.0));
		FT_Pair p2 = new FT_Pair("s2", new Double(1.0));
		FT_Pair p3 = new FT_Pair("s3", new Double(1.0));
		FT_Pair p4 = new FT_Pair("s4", new Double(1.0));
		FT_Pair p5 = new FT_Pair("s5", new Double(1.0));
		FT_Pair p6 = new FT_Pair("s6", new Double(1.0));
		FT_Pair p7 = new FT_Pair("s7", new Double(1.0));

		//0 to 1 with s1 and s7
		((FT_SetOfPairs) ft_getMatrix()[0 * 1][1 * 1]).add(p1);
		((FT_SetOfPairs) ft_getMatrix()[0 * 1][1 * 1]).add(p7);
		//1 to 2	
		((FT_SetOfPairs) ft_getMatrix()[1 * 1][2 * 1]).add(p2);

		//2 to 3	
		((FT_SetOfPairs) ft_getMatrix()[2 * 1][3 * 1]).add(p3);

		//3 to 4	
		((FT_SetOfPairs) ft_getMatrix()[3 * 1][4 * 1]).add(p4);

		//4 to 5
		((FT_SetOfPairs) ft_getMatrix()[4 * 1][5 * 1]).add(p5);
		((FT_SetOfPairs) ft_getMatrix()[4 * 1][5 * 1]).add(p6);

		return true;

	}

	public boolean ft_LoopCLM() {

		return true;

	}

	public boolean ft_realRandomInstanciationCLM(FT_WebService ws, int row, int MatchingValue,
			int nbInputMax, int nbOutputMax) {

		// The generator is unseeded, so two runs fill the matrix differently.
		Random rand = new Random();
		int nbInput, nbOutput;

		// This iterates the ws parameter, not the ws field, which it shadows. Every element is
		// cast to String, so a non-String element throws ClassCastException.
		Iterator it = ws.iterator();

		while (it.hasNext()) {

			// Each service draws 0 to nbInputMax - 1 inputs and 0 to nbOutputMax - 1 outputs. Both
			// maxima must be at least 1. A draw of zero leaves that service out of the matrix.
			// Rows and columns may repeat between draws.
			String service = (String) it.next();
			/* for each service we randomly select column for the input label */

			nbInput = rand.nextInt(nbInputMax);
			nbOutput = rand.nextInt(nbOutputMax);

			/* creation of the table of row*/
			int[] tabOfRow = new int[nbInput];

			for (int i = 0; i < nbInput; i++) {
				// Rows are drawn from 0 to row - 1, so row must be positive and no larger than the
				// matrix row count. Random.nextInt throws IllegalArgumentException for a bound of
				// zero or less.
				tabOfRow[i] = rand.nextInt(row);

			}
			/* creation of the table of column: row gives us outputs ; columns gives us inputs*/
			int[] tabOfColumn = new int[nbOutput];

			for (int i = 0; i < nbOutput; i++) {
				// Columns are drawn from all the matrix's columns, which include the goal column
				// when there is one.
				tabOfColumn[i] = rand.nextInt(ft_getColumn());

			}

			/* for each column,we get an output we we want to modify*/
			for (int j = 0; j < nbOutput; j++) {

				/* for each row we get an input
				 * and set the output in a entry specified by row/column */
				FT_Pair p = new FT_Pair(service, new Double((rand.nextInt(4) + 1.0) / MatchingValue));
				// One pair is built per output column and added to every drawn input row, so all
				// rows under that column share one weight and one object. The weight is (1 to 4) /
				// MatchingValue. For example, MatchingValue 4 gives 0.25, 0.5, 0.75 or 1.0. Since
				// the division is on a double, MatchingValue 0 gives Infinity rather than an
				// exception.
				for (int i = 0; i < nbInput; i++) {

					// The ft_contains check keeps a repeated row draw from adding the same pair
					// twice to one entry.
					if (!((FT_SetOfPairs) ft_getMatrix()[tabOfRow[i]][tabOfColumn[j]])
							.ft_contains(p)) {
						((FT_SetOfPairs) ft_getMatrix()[tabOfRow[i]][tabOfColumn[j]]).add(p);
					}

				}

			}
		}
		return true;

	}

	/**
	 * Uses the fixed entry [3][3] with no bounds check, so the matrix needs at least 4 x 4.
	 * Matching is the same as in ft_removePairInEntry.
	 */
	public boolean ft_randomDeletion() {

		int i = 3;
		int j = 3;
		FT_Pair p1 = new FT_Pair("s1", new Double(0.1));

		FT_SetOfPairs setOfPair = ((FT_SetOfPairs) ft_getMatrix()[i][j]);

		Iterator iterator = setOfPair.iterator();

		while (iterator.hasNext()) {
			FT_Pair object = (FT_Pair) iterator.next();
			if (object.ft_getFirst().toString().compareTo(p1.ft_getFirst().toString()) == 0)
				if (object.ft_getSecond().toString().compareTo(p1.ft_getSecond().toString()) == 0) {
					setOfPair.remove(object);
					break;

				}

		}
		return true;
	}

	/**
	 * Basic sur screen print method
	 */

	public void ft_show() {

		for (int i = 0; i < ft_getRow(); i++) {
			for (int j = 0; j < ft_getColumn(); j++) {
				// Prints "empty" for an empty entry so every row keeps one cell per column. Each
				// matrix row is printed on its own line.
				if (((FT_SetOfPairs) ft_getMatrix()[i][j]).isEmpty()) {
					System.out.print("empty");
					System.out.print(" ");
				} else {
					((FT_SetOfPairs) ft_getMatrix()[i][j]).ft_showSetOfPair();
					System.out.print(" ");
				}
			}
			System.out.println();
		}
	}

	/**
	 * compute the number of element per entry. Just the average number, i divid
	 * de number of couple with the nberOfEntryNotEmpty.
	 * 
	 * @return double
	 */

	public double ft_computeNbElementByEntry() {

		int nonEmptyEntry = 0, element = 0;

		for (int i = 0; i < ft_getRow(); i++) {
			for (int j = 0; j < ft_getColumn(); j++) {
				if (!((FT_SetOfPairs) ft_getMatrix()[i][j]).isEmpty()) {
					nonEmptyEntry++;
					element = element + ((FT_SetOfPairs) ft_getMatrix()[i][j]).size();
					System.out.print(" ");
				}
			}
		}
		// With no non-empty entry, 0.0 is returned instead of 0.0 / 0, which would be NaN.
		if (nonEmptyEntry == 0)
			return 0.0;
		else {
			// For example, three non-empty entries holding 1, 2 and 3 pairs give 6 / 3 = 2.0.
			// Empty entries do not lower the average.
			return ((double) element) / nonEmptyEntry;
		}
	}

	/**
	 * Define the Filling Degree. i Compute the number of empty entry, after i divid
	 * that with the number of Entry.
	 * 
	 * @return double
	 * 
	 */

	public double ft_computeFillingDegree() {

		// The product row * column is taken once, before the scan.
		int emptyEntry = 0, nonEmptyEntry = 0, numberOfEntry = ft_getRow() * ft_getColumn();

		for (int i = 0; i < ft_getRow(); i++) {
			for (int j = 0; j < ft_getColumn(); j++) {
				if (((FT_SetOfPairs) ft_getMatrix()[i][j]).isEmpty()) {
					emptyEntry++;
				} else
					nonEmptyEntry++;
			}
		}

		// This is the fraction of non-empty entries. For example, 18 non-empty entries in a 12 x
		// 12 matrix give 18 / 144 = 0.125. A matrix with zero rows or columns gives 0 / 0, which
		// is NaN.
		return (double) nonEmptyEntry / numberOfEntry;

	}

	//	 render CLM to Excel
	public void ft_renderCLM2Excel(String file) throws IOException {
		FT_RowAndColumnLabel rcLabel = ft_getRcLabel();
		// The file is opened with append false, so any previous content is discarded. Every later
		// writer appends.
		PrintWriter myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, false)));
		/* permet d'afficher les labels des colonnes */
		myFileOutput.print("x");
		myFileOutput.print("\t");
		myFileOutput.print(" x");
		myFileOutput.print("\t");
		for (int i = 0; i < rcLabel.getColumns(); i++) {
			Object conceptColumn = rcLabel.ft_getConcept(i);
			myFileOutput.print(conceptColumn);
			myFileOutput.print("\t");
		}
		myFileOutput.print("\n");
		/* permet de marquer les  entrées relatives au Goal courant */
		myFileOutput.print("x");
		myFileOutput.print("\t");
		myFileOutput.print(" x");
		myFileOutput.print("\t");
		for (int i = 0; i < rcLabel.getColumns(); i++) {
			myFileOutput.print("x");
			myFileOutput.print("\t");
		}

		myFileOutput.print("\n");

		// The writer is closed before the row loop because ft_showSetOfPair(file) writes to the
		// same file itself. Each piece is written through a fresh appending writer and closed
		// before the next one opens, so output from both writers lands in order.
		myFileOutput.close();
		/* parcours de la matrice pour afficher les elements */
		for (int i = 0; i < ft_getRow(); i++) {
			// Each row line is tab-separated: the row concept, a marker column, then one cell per
			// matrix column ("empty" or the pairs). Row labels come from the same label set as the
			// column headers.
			myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));

			myFileOutput.print(rcLabel.ft_getConcept(i));

			myFileOutput.print("\t");
			myFileOutput.print(" x");
			myFileOutput.print("\t");
			myFileOutput.close();
			for (int j = 0; j < ft_getColumn(); j++) {
				if (((FT_SetOfPairs) ft_getMatrix()[i][j]).isEmpty()) {
					myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
					myFileOutput.print("empty");
					myFileOutput.print("\t");

					myFileOutput.close();
				} else {
					((FT_SetOfPairs) ft_getMatrix()[i][j]).ft_showSetOfPair(file);
					// The tab is written after ft_showSetOfPair has finished writing the pairs to
					// the file, which keeps the separator after the entry's text.
					myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
					myFileOutput.print("\t");

					myFileOutput.close();
				}
			}
			myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));

			myFileOutput.println();

			myFileOutput.close();

		}

	}

	public void ft_renderCLM2Excel(String file, FT_KnowledgeBase KB, FT_Goal goal) throws IOException {
		FT_RowAndColumnLabel rcLabel = ft_getRcLabel();
		PrintWriter myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, false)));
		/* permet d'afficher les labels des colonnes */
		myFileOutput.print("x");
		myFileOutput.print("\t");
		myFileOutput.print(" x");
		myFileOutput.print("\t");
		for (int i = 0; i < rcLabel.getColumns(); i++) {
			Object conceptColumn = rcLabel.ft_getConcept(i);
			myFileOutput.print(conceptColumn);
			myFileOutput.print("\t");
		}
		myFileOutput.print("\n");
		/* permet de marquer les  entrées relatives au Goal courant */
		myFileOutput.print("x");
		myFileOutput.print("\t");
		myFileOutput.print(" x");
		myFileOutput.print("\t");
		for (int i = 0; i < rcLabel.getColumns(); i++) {
			Iterator goalIterator = goal.iterator();
			boolean ok = false;
			while (goalIterator.hasNext()) {
				String aGoal = (String) goalIterator.next();
				// A column is marked "o" when its concept equals one of the goal strings, and "x"
				// otherwise. Concepts are cast to String, so a non-String concept throws
				// ClassCastException. The break keeps a repeated goal from printing a second cell.
				if ((((String)rcLabel.ft_getConcept(i)).compareTo(aGoal)) == 0) {

					myFileOutput.print("o");
					myFileOutput.print("\t");
					ok = true;
					break;
				}
			}
			if (!ok) {
				myFileOutput.print("x");
				myFileOutput.print("\t");
			}

		}

		myFileOutput.print("\n");

		myFileOutput.close();
		/* parcours de la matrice pour afficher les elements */
		for (int i = 0; i < ft_getRow(); i++) {
			myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));

			myFileOutput.print(rcLabel.ft_getConcept(i));

			Iterator KBIterator = KB.iterator();
			boolean ok = false;
			while (KBIterator.hasNext()) {
				String aKB = (String) KBIterator.next();
				// A row is marked "o" when its concept appears in the knowledge base, and "x"
				// otherwise. The writer is closed in either branch, before the column loop reopens
				// it in append mode.
				if ((((String)rcLabel.ft_getConcept(i)).compareTo(aKB)) == 0) {

					myFileOutput.print("\t o");
					myFileOutput.print("\t");
					myFileOutput.close();
					ok = true;
					break;
				}
			}
			if (!ok) {
				myFileOutput.print("\t x");
				myFileOutput.print("\t");
				myFileOutput.close();

			}
			for (int j = 0; j < ft_getColumn(); j++) {

				if (((FT_SetOfPairs) ft_getMatrix()[i][j]).isEmpty()) {
					myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
					myFileOutput.print("empty");
					myFileOutput.print("\t");

					myFileOutput.close();
				} else {
					((FT_SetOfPairs) ft_getMatrix()[i][j]).ft_showSetOfPair(file);
					myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
					myFileOutput.print("\t");

					myFileOutput.close();
				}
			}

			myFileOutput = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));

			myFileOutput.println();

			myFileOutput.close();
		}//for

	}

	public FT_WebService getWs() {
		return ws;
	}

	public void setWs(FT_WebService ws) {
		this.ws = ws;
	}

}

// End of FT_CausalLinkMatrix definition
