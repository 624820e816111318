package org.sylario.fl.causalLinkMatrix.definition;

/**
 * Matrix
 *
 * @category Data Structure
 */
public class FT_Matrix {

	//Attribute
	private Object[][] ft_matrix;
	//Row dimension
	private int ft_row;
	//Column dimension
	private int ft_column;

	//Constructor
	public FT_Matrix(int row, int column){
		this.ft_row=row;
		this.ft_column=column;
		ft_matrix=new Object[row][column];
	}
	public FT_Matrix(Object[][] Clm){
		int i,j;
		this.ft_row=Clm.length;
		// Clm must have at least one row, and every row must be at least as long as the first.
		// Cells past that width in longer rows are dropped.
		this.ft_column=Clm[0].length;
		ft_matrix=new Object[ft_row][ft_column];
		// Cells are copied one by one, so row arrays are not shared with Clm, though the entries
		// themselves are.
		for(i=0;i<ft_row;i++)
			for(j=0;j<ft_column;j++)
				ft_matrix[i][j]=Clm[i][j];
	}

	/**
	 * Retrieve information stored in a cell of the matrix
	 * @param row row of the matrix
	 * @param column column of the matrix
	 * @return the entry of the cell, or "empty" if the cell is outside the matrix
	 */
	public Object ft_getEntry(int row, int column){
		// A cell that really holds "empty" reads the same as an out-of-range position.
		Object entry = "empty";

		//check if the row and the column are in the matrix
		if (row >= 0 && row < this.ft_getRow()) {
			if (column >= 0 && column < this.ft_getColumn()) {
				entry = this.ft_getMatrix()[row][column];
			}
		}

		return entry;
	}

	/**
	 * insert information in a cell of the matrix
	 * @param row row of the matrix
	 * @param column column of the matrix
	 * @param entry entry
	 * @return true if the cell is in the matrix and was set, false otherwise
	 */
	public boolean ft_setEntry( int row, int column, Object entry){

		//check if the row and the column are in the matrix
		if (row >= 0 && row < this.ft_getRow()) {
			if (column >= 0 && column < this.ft_getColumn()) {
				ft_matrix[row][column]=entry;
				return true;
			}
		}

		return false;
	}

	//Other methods

	public Object[][] ft_getMatrix(){
		return ft_matrix;
	}
	public int ft_getColumn() {
		return ft_column;
	}
	public int ft_getRow() {
		return ft_row;
	}
	/**
	 * These setters do not resize ft_matrix, but the bounds checks trust ft_row and ft_column, so
	 * both must match the array.
	 */
	public void ft_setColumn(int column) {
		ft_column = column;
	}
	public void ft_setRow(int row) {
		ft_row = row;
	}
	public void ft_setMatrix(Object[][] matrix){
		this.ft_matrix=matrix;
	}
}
