/*
 * Maps labels to FT_Triple4LabelOfCLM entries. Each entry's first slot holds a matrix index, or a
 * generated label in index-key mode, and its second and third slots hold Boolean flags for
 * membership in a KB set and a Goal set. An initializer fills the table first: a loop over the
 * column count, a fixed name list, or a caller's Hashtable. The Set overloads then update flags
 * only on entries that already exist. ft_addTheGoalInRcLabeled adds or re-flags a goal and can
 * swap indexes so an existing goal sits at rows-1, and ft_getConcept maps an index back to its
 * key. The emptyKB and emptyGoal fields start true and are cleared when non-empty sets or a goal
 * arrive.
 */
package org.sylario.fl.causalLinkMatrix.label;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.sylario.fl.dataStructure.FT_Triple4LabelOfCLM;

/**
 * @info : extension de la classe Hashtable
 */
public class FT_RowAndColumnLabel extends Hashtable {

    /**
     * Row count from the constructor; ft_changeGoalPlace treats rows-1 as the index the goal must
     * end up holding, and only setRows changes it afterwards.
     */
    int rows;

    /**
     * Column count; the loop-based initializers create exactly this many entries with indexes 0 to
     * columns-1, and ft_addTheGoalInRcLabeled resets it to the current table size.
     */
    int columns;

    /**
     * Starts true and becomes false once a non-empty Goal set is passed or any goal is added;
     * within this class only setEmptyGoal can make it true again.
     */
    boolean emptyGoal = true;

    /**
     * Follows the same rule as emptyGoal but for the KB set; adding a goal leaves it unchanged.
     */
    boolean emptyKB = true;

    /**
     * Only records the dimensions, so the table stays empty until an initializer runs; the
     * loop-based initializers iterate up to columns, so it must already hold the intended entry
     * count.
     */
    public FT_RowAndColumnLabel(int rows, int columns) {

        this.rows = rows;
        this.columns = columns;
    }

    /**
     * This method assigns generated labels keyed by their integer index.
     */
    public boolean ft_rcLabelInitialisationWithIndexKey() {

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        // Every generated entry starts with both flags false; the Set overload is what turns them
        // on.
        boolean booleanKB = false;
        boolean booleanGoal = false;
        // concat returns a new string rather than changing label, and the reset at the end of each
        // pass keeps labels from piling up; without it index 1 would yield Label01 instead of
        // Label1.
        String label = new String("Label");

        for (int i = 0; i < this.columns; i++) {
            triple = new FT_Triple4LabelOfCLM();
            String entier = Integer.toString(i);
            label = label.concat(entier);
            triple.ft_setFirst(label);
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));
            // Index-key layout: the Integer index is the key and the label is the first slot, so
            // columns = 3 gives 0 to Label0, 1 to Label1, 2 to Label2; putting an existing key
            // replaces its triple.
            this.put(new Integer(i), triple);
            label = new String("Label");
        }

        return true;
    }

    /**
     * Expects the table built by the no-arg index-key initializer, because every index 0 to
     * columns-1 must map to a triple; a missing index makes get return null and the ft_getFirst
     * call throw NullPointerException.
     */
    public boolean ft_rcLabelInitialisationWithIndexKey(Set KB, Set Goal) {

        // variables de travail
        FT_Triple4LabelOfCLM triple;

        // On note si KB et/ou Goal sont vides
        if (!KB.isEmpty()) {
            // The emptiness flags only move from true to false here; an empty set leaves an
            // earlier false in place.
            this.emptyKB = false;
        }
        if (!Goal.isEmpty()) {
            this.emptyGoal = false;
        }

        for (int i = 0; i < this.columns; i++) {
            // A fresh Integer finds the stored entry because Integer equality and hashing compare
            // by value.
            triple = (FT_Triple4LabelOfCLM) this.get(new Integer(i));
            Object concept = triple.ft_getFirst();

            Iterator iteratorKB = KB.iterator();
            // The second flag ends true if the label is in KB and false otherwise: with KB = {A,
            // B} and label B, A sets false, then B sets true and breaks; with an empty KB the loop
            // never runs and the flag keeps its previous value.
            while (iteratorKB.hasNext()) {
                Object conceptKB = iteratorKB.next();
                if (conceptKB.equals(concept)) {
                    triple.ft_setSecond(new Boolean(true));
                    break;
                }
                else {
                    triple.ft_setSecond(new Boolean(false));
                }
            }

            // Same scheme for the third flag against Goal, run after the KB check so the two flags
            // are settled independently.
            Iterator iteratorGoal = Goal.iterator();
            while (iteratorGoal.hasNext()) {
                Object conceptGoal = iteratorGoal.next();
                if (conceptGoal.equals(concept)) {
                    triple.ft_setThird(new Boolean(true));
                    break;
                }
                else {
                    triple.ft_setThird(new Boolean(false));
                }
            }

        }

        return true;
    }

    /**
     * Examples of labels and their concept keys
     */
    public boolean ft_rcLabelInitialisationWithConceptKey4Example() {

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        // Both flags start false for each entry, as in the index-key initializer.
        boolean booleanKB = false;
        boolean booleanGoal = false;
        String label = new String("Label");

        for (int i = 0; i < this.columns; i++) {
            triple = new FT_Triple4LabelOfCLM();
            String entier = Integer.toString(i);
            label = label.concat(entier);
            triple.ft_setFirst(new Integer(i));
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));
            // Concept-key layout inverts the index-key one: the key is Label plus the index and
            // the first slot is the Integer index, so columns = 2 gives Label0 to 0 and Label1 to
            // 1; the Set overloads, ft_changeGoalPlace and ft_getConcept rely on this shape.
            this.put(label, triple);
            label = new String("Label");
        }

        return true;
    }

    /**
     * Builds the same Label-plus-index table as ft_rcLabelInitialisationWithConceptKey4Example,
     * driven only by columns.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey4ToyProblem_a() {

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        boolean booleanKB = false;
        boolean booleanGoal = false;
        String label = new String("Label");

        for (int i = 0; i < this.columns; i++) {
            triple = new FT_Triple4LabelOfCLM();
            String entier = Integer.toString(i);
            label = label.concat(entier);
            triple.ft_setFirst(new Integer(i));
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));
            this.put(label, triple);
            label = new String("Label");
        }

        return true;
    }

    /**
     * Produces exactly the same table as the two preceding concept-key initializers.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey4ToyProblem_b() {

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        boolean booleanKB = false;
        boolean booleanGoal = false;
        String label = new String("Label");

        for (int i = 0; i < this.columns; i++) {
            triple = new FT_Triple4LabelOfCLM();
            String entier = Integer.toString(i);
            label = label.concat(entier);
            triple.ft_setFirst(new Integer(i));
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));
            this.put(label, triple);
            label = new String("Label");
        }

        return true;
    }

    /**
     * Puts eleven fixed names with indexes 0 to 10 regardless of rows and columns, so nothing here
     * brings those fields in line with the eleven entries.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey4KWebWithoutNetworkExample() {

        // variables de travail
        FT_Triple4LabelOfCLM triple0;
        FT_Triple4LabelOfCLM triple1;
        FT_Triple4LabelOfCLM triple2;
        FT_Triple4LabelOfCLM triple3;
        FT_Triple4LabelOfCLM triple4;
        FT_Triple4LabelOfCLM triple5;
        FT_Triple4LabelOfCLM triple6;
        FT_Triple4LabelOfCLM triple7;
        FT_Triple4LabelOfCLM triple8;
        FT_Triple4LabelOfCLM triple9;
        FT_Triple4LabelOfCLM triple10;

        boolean booleanKB = false;
        boolean booleanGoal = false;

        triple0 = new FT_Triple4LabelOfCLM();
        triple0.ft_setFirst(new Integer(0));
        triple0.ft_setSecond(new Boolean(booleanKB));
        triple0.ft_setThird(new Boolean(booleanGoal));
        this.put("Name", triple0);

        triple1 = new FT_Triple4LabelOfCLM();
        triple1.ft_setFirst(new Integer(1));
        triple1.ft_setSecond(new Boolean(booleanKB));
        triple1.ft_setThird(new Boolean(booleanGoal));
        this.put("FlightTrip", triple1);

        triple2 = new FT_Triple4LabelOfCLM();
        triple2.ft_setFirst(new Integer(2));
        triple2.ft_setSecond(new Boolean(booleanKB));
        triple2.ft_setThird(new Boolean(booleanGoal));
        this.put("Trip", triple2);

        triple3 = new FT_Triple4LabelOfCLM();
        triple3.ft_setFirst(new Integer(3));
        triple3.ft_setSecond(new Boolean(booleanKB));
        triple3.ft_setThird(new Boolean(booleanGoal));
        this.put("Location", triple3);

        triple4 = new FT_Triple4LabelOfCLM();
        triple4.ft_setFirst(new Integer(4));
        triple4.ft_setSecond(new Boolean(booleanKB));
        triple4.ft_setThird(new Boolean(booleanGoal));
        this.put("Date", triple4);

        triple5 = new FT_Triple4LabelOfCLM();
        triple5.ft_setFirst(new Integer(5));
        triple5.ft_setSecond(new Boolean(booleanKB));
        triple5.ft_setThird(new Boolean(booleanGoal));
        this.put("CreditCardAuthorization", triple5);

        triple6 = new FT_Triple4LabelOfCLM();
        triple6.ft_setFirst(new Integer(6));
        triple6.ft_setSecond(new Boolean(booleanKB));
        triple6.ft_setThird(new Boolean(booleanGoal));
        this.put("Ticket", triple6);

        triple7 = new FT_Triple4LabelOfCLM();
        triple7.ft_setFirst(new Integer(7));
        triple7.ft_setSecond(new Boolean(booleanKB));
        triple7.ft_setThird(new Boolean(booleanGoal));
        this.put("TrainTrip", triple7);

        triple8 = new FT_Triple4LabelOfCLM();
        triple8.ft_setFirst(new Integer(8));
        triple8.ft_setSecond(new Boolean(booleanKB));
        triple8.ft_setThird(new Boolean(booleanGoal));
        this.put("PaymentAuthorization", triple8);

        triple9 = new FT_Triple4LabelOfCLM();
        triple9.ft_setFirst(new Integer(9));
        triple9.ft_setSecond(new Boolean(booleanKB));
        triple9.ft_setThird(new Boolean(booleanGoal));
        this.put("ChequeAuthorization", triple9);

        triple10 = new FT_Triple4LabelOfCLM();
        triple10.ft_setFirst(new Integer(10));
        triple10.ft_setSecond(new Boolean(booleanKB));
        triple10.ft_setThird(new Boolean(booleanGoal));
        this.put("BookedTicket", triple10);

        return true;
    }

    /**
     * Puts nine fixed names with indexes 0 to 8, again leaving rows and columns as the constructor
     * set them.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey4FTScenario() {
        // variables de travail
        FT_Triple4LabelOfCLM triple0;
        FT_Triple4LabelOfCLM triple1;
        FT_Triple4LabelOfCLM triple2;
        FT_Triple4LabelOfCLM triple3;
        FT_Triple4LabelOfCLM triple4;
        FT_Triple4LabelOfCLM triple5;
        FT_Triple4LabelOfCLM triple6;
        FT_Triple4LabelOfCLM triple7;
        FT_Triple4LabelOfCLM triple8;

        boolean booleanKB = false;
        boolean booleanGoal = false;

        triple0 = new FT_Triple4LabelOfCLM();
        triple0.ft_setFirst(new Integer(0));
        triple0.ft_setSecond(new Boolean(booleanKB));
        triple0.ft_setThird(new Boolean(booleanGoal));
        this.put("PublicID", triple0);

        triple1 = new FT_Triple4LabelOfCLM();
        triple1.ft_setFirst(new Integer(1));
        triple1.ft_setSecond(new Boolean(booleanKB));
        triple1.ft_setThird(new Boolean(booleanGoal));
        this.put("PasswordCustomerCareService", triple1);

        triple2 = new FT_Triple4LabelOfCLM();
        triple2.ft_setFirst(new Integer(2));
        triple2.ft_setSecond(new Boolean(booleanKB));
        triple2.ft_setThird(new Boolean(booleanGoal));
        this.put("ANRStatus", triple2);

        triple3 = new FT_Triple4LabelOfCLM();
        triple3.ft_setFirst(new Integer(3));
        triple3.ft_setSecond(new Boolean(booleanKB));
        triple3.ft_setThird(new Boolean(booleanGoal));
        this.put("DefaultMelody", triple3);

        triple4 = new FT_Triple4LabelOfCLM();
        triple4.ft_setFirst(new Integer(4));
        triple4.ft_setSecond(new Boolean(booleanKB));
        triple4.ft_setThird(new Boolean(booleanGoal));
        this.put("StoreContainerID", triple4);

        triple5 = new FT_Triple4LabelOfCLM();
        triple5.ft_setFirst(new Integer(5));
        triple5.ft_setSecond(new Boolean(booleanKB));
        triple5.ft_setThird(new Boolean(booleanGoal));
        this.put("CRBTStatus", triple5);

        triple6 = new FT_Triple4LabelOfCLM();
        triple6.ft_setFirst(new Integer(6));
        triple6.ft_setSecond(new Boolean(booleanKB));
        triple6.ft_setThird(new Boolean(booleanGoal));
        this.put("Comments", triple6);

        triple7 = new FT_Triple4LabelOfCLM();
        triple7.ft_setFirst(new Integer(7));
        triple7.ft_setSecond(new Boolean(booleanKB));
        triple7.ft_setThird(new Boolean(booleanGoal));
        this.put("ContainerName", triple7);

        triple8 = new FT_Triple4LabelOfCLM();
        triple8.ft_setFirst(new Integer(8));
        triple8.ft_setSecond(new Boolean(booleanKB));
        triple8.ft_setThird(new Boolean(booleanGoal));
        this.put("AddUserWithAStoreReturn", triple8);

        return true;
    }

    /**
     * Copies a caller-built mapping: each key must be a String or the cast throws
     * ClassCastException, and its value becomes the first slot with both flags false. Existing
     * entries with the same key are replaced and other entries are kept.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey(Hashtable hashtable) {

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        boolean booleanKB = false;
        boolean booleanGoal = false;

        // Hashtable key order is unspecified, but each key is handled on its own, so order has no
        // effect on the result.
        Enumeration enumHashtable = hashtable.keys();

        while (enumHashtable.hasMoreElements()) {

            String key = (String) enumHashtable.nextElement();

            triple = new FT_Triple4LabelOfCLM();
            // The value is stored as given; ft_getConcept and ft_changeGoalPlace later cast this
            // slot to Integer, so the caller's values need to be Integer indexes for those to
            // work.
            triple.ft_setFirst(hashtable.get(key));
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));

            this.put(key, triple);

        }

        return true;
    }

    /**
     * This method assigns concept labels.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey(Set KB, Set Goal) {

        // On note si KB et/ou Goal sont vides
        if (!KB.isEmpty()) {
            // Lookup here is by the concept itself rather than by index, so set elements must
            // equal the table's keys, such as the String names put by the concept-key
            // initializers.
            this.emptyKB = false;
        }
        if (!Goal.isEmpty()) {
            this.emptyGoal = false;
        }

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        Object conceptKB;
        Object conceptGoal;

        // ============================================================
        // On commence par etiquetter les connaissances
        // ============================================================
        Iterator iteratorKB = KB.iterator();
        // Only set members that are already keys get flagged, unknown concepts are skipped, and
        // keys missing from KB keep whatever second flag they had, which is false right after
        // initialization.
        while (iteratorKB.hasNext()) {
            conceptKB = iteratorKB.next();

            if (this.containsKey(conceptKB)) {

                triple = (FT_Triple4LabelOfCLM) this.get(conceptKB);

                if (this.containsKey(conceptKB)) {
                    triple.ft_setSecond(new Boolean(true));
                }
                else {
                    triple.ft_setSecond(new Boolean(false));
                }
            }
        }

        // ============================================================
        // On dans un second temps, on etiquette les buts
        // ============================================================
        Iterator iteratorGoal = Goal.iterator();
        // The Goal pass runs after the KB pass and touches only the third flag, so a concept found
        // in both sets ends with both flags true.
        while (iteratorGoal.hasNext()) {
            conceptGoal = iteratorGoal.next();

            if (this.containsKey(conceptGoal)) {
                triple = (FT_Triple4LabelOfCLM) this.get(conceptGoal);

                if (this.containsKey(conceptGoal)) {
                    triple.ft_setThird(new Boolean(true));
                }
                else {
                    triple.ft_setThird(new Boolean(false));
                }
            }
        }

        return true;
    }

    /**
     * This method assigns concept labels for the knowledge only.
     */
    public boolean ft_rcLabelInitialisationWithConceptKey(Set KB) {

        // On note si KB est vide
        if (!KB.isEmpty()) {
            // This variant runs only the KB pass of the two-set overload, leaving every third flag
            // and emptyGoal untouched.
            this.emptyKB = false;
        }

        // variables de travail
        FT_Triple4LabelOfCLM triple;
        Object conceptKB;

        Iterator iteratorKB = KB.iterator();
        while (iteratorKB.hasNext()) {
            conceptKB = iteratorKB.next();

            // As in the two-set overload, concepts absent from the table are ignored and unlisted
            // keys keep their previous flag.
            if (this.containsKey(conceptKB)) {

                triple = (FT_Triple4LabelOfCLM) this.get(conceptKB);

                if (this.containsKey(conceptKB)) {
                    triple.ft_setSecond(new Boolean(true));
                }
                else {
                    triple.ft_setSecond(new Boolean(false));
                }
            }
        }

        return true;
    }

    /**
     * this method adds the goal in the labels
     * 
     * @param goal
     */
    public void ft_addTheGoalInRcLabeled(Object goal) {

        // Set before the membership check, so a call with either a new or an existing goal marks
        // the labels as having a goal.
        this.emptyGoal = false;

        FT_Triple4LabelOfCLM triple;
        boolean booleanKB = false;
        boolean booleanGoal = true;

        if (!this.containsKey(goal)) {
            triple = new FT_Triple4LabelOfCLM();
            // A new goal takes an index equal to the current entry count; with indexes 0 to 8 in
            // use it gets 9, the first free index, as long as existing indexes run contiguously
            // from 0.
            triple.ft_setFirst(new Integer(this.size()));
            triple.ft_setSecond(new Boolean(booleanKB));
            triple.ft_setThird(new Boolean(booleanGoal));
            this.put(goal, triple);

            // There is one column for each label. With rows = 9 and one new goal this gives 10.
            this.setColumns(this.size());

        }
        else {

            // An existing goal adds no entry, so the column count stays one for each label.
            this.setColumns(this.size());

            ((FT_Triple4LabelOfCLM) this.get(goal)).ft_setThird(new Boolean(true));
            // Only a goal that was already present is moved toward rows-1; a newly added goal
            // keeps its appended index.
            ft_changeGoalPlace(goal);

        }

    }

    /**
     * this method changes the place of the goal in the rcLabels
     * 
     * @param goal
     */
    private void ft_changeGoalPlace(Object goal) {
        // Moves the goal to the last row index by swapping index values with whichever entry
        // currently holds rows-1. For example, with 9 rows and the goal at 3, the goal gets 8 and the
        // entry that held 8 gets 3. Rows and columns are not touched here.
        Object theNowGoalPlace = ((FT_Triple4LabelOfCLM) this.get(goal)).ft_getFirst();

        // If the goal already holds the last row index or a goal column past it, there is
        // nothing to swap.
        if (((Integer) theNowGoalPlace).intValue() < this.getRows() - 1) {

            // Searches for the entry currently holding rows-1 so the two entries can trade indexes
            // and each index stays held by one entry.
            Enumeration enumHashtable = this.keys();
            Object theNextGoalPlace;
            while (enumHashtable.hasMoreElements()) {

                // Expects String keys as in the concept-key tables; an Integer key from the
                // index-key layout would make this cast throw ClassCastException.
                String key = (String) enumHashtable.nextElement();
                theNextGoalPlace = ((FT_Triple4LabelOfCLM) this.get(key)).ft_getFirst();

                // Integer equals compares values, so a newly built Integer matches the stored one.
                if (theNextGoalPlace.equals(new Integer(this.getRows() - 1))) {
                    Object indextmpKey = ((FT_Triple4LabelOfCLM) this.get(key)).ft_getFirst();
                    Object indextmpGoal = ((FT_Triple4LabelOfCLM) this.get(goal)).ft_getFirst();
                    ((FT_Triple4LabelOfCLM) this.get(key)).ft_setFirst(indextmpGoal);
                    ((FT_Triple4LabelOfCLM) this.get(goal)).ft_setFirst(indextmpKey);
                    // Stops at the first holder of rows-1; if no entry holds that index, the
                    // goal's index is left unchanged.
                    break;
                }

            }

        }
    }

    /**
     * This method shows all the labels of the rows and columns of the Causal links Matrix.
     */
    public void ft_showByKey() {

        // Hashtable enumeration order is unspecified, so the printed order need not follow index
        // order.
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

        FT_Triple4LabelOfCLM triple;

        // Each triple prints itself through ft_showTriple4LabelOfCLM, so the output format is
        // decided by that class.
        while (enumValue.hasMoreElements()) {
            triple = (FT_Triple4LabelOfCLM) enumValue.nextElement();
            triple.ft_showTriple4LabelOfCLM();
        }

    }

    /**
     * This method shows all the labels of the rows and columns of the Causal links Matrix.
     */
    public void ft_showAll() {

        Set theKeySet = this.keySet();
        Iterator iteratorOfKeySet = theKeySet.iterator();

        Object key;
        FT_Triple4LabelOfCLM value;

        while (iteratorOfKeySet.hasNext()) {
            key = iteratorOfKeySet.next();
            value = (FT_Triple4LabelOfCLM) this.get(key);

            // print rather than println keeps the key on the same line as the output the triple
            // writes next.
            System.out.print("Key: " + key.toString() + " , Value: ");
            value.ft_showTriple4LabelOfCLM();
        }

    }

    /**
     * This method returns the label whose index matches the given one.
     */
    public Object ft_getConcept(int index) {

        Set theKeySet = this.keySet();
        Iterator iteratorOfKeySet = theKeySet.iterator();
        Object key;

        // Scans every entry until an index matches, so the cost grows with the table size; the
        // first slot is cast to Integer, so this works on concept-key tables and throws
        // ClassCastException on index-key tables, whose first slots hold Strings.
        while (iteratorOfKeySet.hasNext()) {
            key = iteratorOfKeySet.next();
            FT_Triple4LabelOfCLM value = (FT_Triple4LabelOfCLM) this.get(key);

            if (((Integer) value.ft_getFirst()).intValue() == index) {
                return key;
            }
        }

        // When no entry matches, it prints an error message and returns a fresh Object, which
        // equals no key, so passing it back to get on this table finds nothing.
        System.out.println("Erreur de lien Index -> Label.");
        return new Object();
    }

    /**
     * This method gets the column number.
     * 
     * @return int
     */
    public int getColumns() {
        return columns;
    }

    /**
     * This method sets the column number.
     * 
     * @param i
     */
    public void setColumns(int i) {
        // Changing columns affects only later loop-based initializers and existing entries stay as
        // they are.
        columns = i;
    }

    /**
     * This method gets the row number.
     * 
     * @return int
     */
    public int getRows() {
        return rows;
    }

    /**
     * This method sets the row number.
     * 
     * @param i
     */
    public void setRows(int i) {
        // Changing rows moves the target index that ft_changeGoalPlace swaps the goal into, which
        // is rows-1.
        rows = i;
    }

    /**
     * @return Returns the emptyGoal.
     */
    public boolean isEmptyGoal() {
        return this.emptyGoal;
    }

    /**
     * @param emptyGoal
     *            The emptyGoal to set.
     */
    public void setEmptyGoal(boolean emptyGoal) {
        // Sets the flag directly, without checking the table or any set.
        this.emptyGoal = emptyGoal;
    }

    /**
     * @return Returns the emptyKB.
     */
    public boolean isEmptyKB() {
        return this.emptyKB;
    }

    /**
     * @param emptyKB
     *            The emptyKB to set.
     */
    public void setEmptyKB(boolean emptyKB) {
        // Sets the flag directly, without checking the table or any KB set.
        this.emptyKB = emptyKB;
    }
}
