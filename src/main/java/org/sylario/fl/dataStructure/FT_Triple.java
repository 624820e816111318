package org.sylario.fl.dataStructure;

/**
 * <p>Title: FT_Triple</p>
 *
 * <p>Description: The aim of this class is to modeling a data structure with three data.<p>
 *
 */
public class FT_Triple
{
  /**
   * Elements are untyped and may be null when given to the three-argument constructor or a setter.
   */
  private Object element1;
  private Object element2;
  private Object element3;

  /**
   * Constructor with three elements
   * @param element1 first element of a Triple
   * @param element2 second element of a Triple
   * @param element3 third element of a Triple
   */
  public FT_Triple(Object element1, Object element2, Object element3){
    this.element1 = element1;
    this.element2 = element2;
    this.element3 = element3;
  }

  /**
   * Empty constructor.
   */
  public FT_Triple(){
    // Each slot gets its own fresh Object, so the getters never return null until a setter or the
    // other constructor stores one.
    this.element1=new Object();
    this.element2=new Object();
    this.element3=new Object();
  }


// GETTERS
  public Object ft_getFirst(){
    return element1;
  }

  public Object ft_getSecond(){
    return element2;
  }

  public Object ft_getThird(){
    return element3;
  }


  // SETTERS
  public void ft_setFirst(Object element1){
    this.element1=element1;
  }

  public void ft_setSecond(Object element2){
    this.element2=element2;
  }

  public void ft_setThird(Object element3){
    this.element3=element3;
  }

}
