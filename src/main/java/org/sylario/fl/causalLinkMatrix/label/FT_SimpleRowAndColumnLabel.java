package org.sylario.fl.causalLinkMatrix.label;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * @info : extension de la classe Hashtable
 */
public class FT_SimpleRowAndColumnLabel extends Hashtable {

    int rows;

    int columns;

    public FT_SimpleRowAndColumnLabel(int rows, int columns) {

        this.rows = rows;
        this.columns = columns;
    }

    /**
     * This method assigns concept and goal labels.
     */
    public boolean ft_rcLabelInitialisation() {

        // variables de travail
        String concept = new String("Concept");
        String goal = new String("Goal");
        for (int i = 0; i < this.rows; i++) {
            String entier = Integer.toString(i);
            concept = concept.concat(entier);
            this.put(new Integer(i), concept);
            // The base string is reset so each number is appended to a plain "Concept".
            concept = new String("Concept");
        }

        // Goal numbers continue from rows rather than restarting at 0. If columns <= rows, no goal
        // labels are added.
        for (int j = this.rows; j < this.columns; j++) {
            String entier = Integer.toString(j);
            goal = goal.concat(entier);
            this.put(new Integer(j), goal);
            goal = new String("Goal");
        }

        return true;
    }

    /**
     * This method shows all the labels of the rows and columns of the Causal links Matrix.
     */
    public void ft_showByKey() {

        // Output follows Hashtable order, not key order.
        Enumeration enumKey = this.keys();

        while (enumKey.hasMoreElements()) {
            System.out.println(enumKey.nextElement());
        }
    }

    /**
     * This method shows all the labels of the rows and columns of the Causal links Matrix.
     */
    public void ft_showByValue() {

        Enumeration enumValue = this.elements();

        while (enumValue.hasMoreElements()) {
            System.out.println(enumValue.nextElement());
        }

    }

    /**
     * This method shows all the labels of the rows and columns of the Causal links Matrix.
     */
    public void ft_showAll() {

        Set theKeySet = this.keySet();
        Iterator iteratorOfKeySet = theKeySet.iterator();

        Object key;
        Object value;

        while (iteratorOfKeySet.hasNext()) {
            key = iteratorOfKeySet.next();
            value = this.get(key);

            System.out.println("Key: " + key.toString() + " , Value: " + value.toString());
        }

    }

}
