package org.sylario.fl.dataStructure;

/**
 * This class implement a kind of triple.<br>
 * This specific kind of triple is customized to work as element of label of a Causal link matrix (CLM).<br>
 * The purpose of a triple is to store a set of object into a simple object.<br>
  *
 */
public class FT_Triple4LabelOfCLM  extends FT_Triple{
  /**
   * Constructor.
   * @param element1 An object (usually it allows to know the location in the CLM)
   * @param element2 A boolean value which allows to know if a precondition is served by the existing knowledge base (KB)
   * @param element3 A boolean value which allows to know if a precondition is served by the existing goal
   */
  public FT_Triple4LabelOfCLM(Object element1, boolean element2, boolean element3){
    // Both flags are stored boxed, so ft_getSecond and ft_getThird return Boolean objects that
    // callers must cast.
    super(element1, new Boolean(element2), new Boolean(element3));
  }

  /**
   * Empty constructor.
   */
  public FT_Triple4LabelOfCLM(){
    super();
  }


  public void ft_showTriple4LabelOfCLM(){
    // toString is called on every element, so a null element throws NullPointerException. After
    // the empty constructor this prints three plain Object strings.
    System.out.println("("+this.ft_getFirst().toString()+","+this.ft_getSecond().toString()+","+this.ft_getThird().toString()+")");
  }

}
