/*
 * Models a question answered by picking from a list. Three arrays of Selection are kept: the
 * offered choices, the default choices and the choices actually made, with a Boolean flag for
 * multiple choice. The arrays follow the same rules as the report content bean: null until set,
 * read as empty, and copied on whole-array get and set. The class itself does not check that
 * defaults or answers come from the offered list, or that only one choice is made when
 * allowMultipleSelection is false.
 */
package com.ibm.ecc.protocol.problemdeterminationreport;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These four elements follow the inherited Question elements in the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Question.Select", propOrder = {
    "allowMultipleSelection",
    "selection",
    "defaultSelection",
    "selectionMade"
})
public class QuestionSelect
    extends Question
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement
    protected Boolean allowMultipleSelection;
    @XmlElement
    protected Selection[] selection;
    @XmlElement
    protected Selection[] defaultSelection;
    @XmlElement
    protected Selection[] selectionMade;

    public Boolean isAllowMultipleSelection() {
        return allowMultipleSelection;
    }

    public void setAllowMultipleSelection(Boolean value) {
        this.allowMultipleSelection = value;
    }

    // Returns a shallow copy, or an empty array when no choices were set, so a caller can iterate
    // without a null check.
    public Selection[] getSelection() {
        if (selection == null) {
            return new Selection[ 0 ] ;
        }
        Selection[] retVal = new Selection[ selection.length ];
        System.arraycopy(this.selection, 0, retVal, 0, this.selection.length);
        return retVal;
    }

    // Throws IndexOutOfBoundsException when the array is unset, and ArrayIndexOutOfBoundsException
    // when idx is out of range for a set array.
    public Selection getSelection(int idx) {
        if (selection == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.selection[idx];
    }

    // Reports 0 for both an unset and an empty choice list.
    public int getSelectionLength() {
        if (selection == null) {
            return  0 ;
        }
        return selection.length;
    }

    // Stores a new array holding the same Selection references; a null argument throws
    // NullPointerException.
    public void setSelection(Selection[] values) {
        int len = values.length;
        selection = new Selection[ len ] ;
        for (int i = 0; (i<len); i ++) {
            selection[i] = values[i];
        }
    }

    // Replaces an existing slot only, so the array must already be set and idx must be below its
    // length.
    public Selection setSelection(int idx, Selection value) {
        return this.selection[idx] = value;
    }

    // Default choices are held apart from selection, and nothing here links the two lists.
    public Selection[] getDefaultSelection() {
        if (defaultSelection == null) {
            return new Selection[ 0 ] ;
        }
        Selection[] retVal = new Selection[ defaultSelection.length ];
        System.arraycopy(this.defaultSelection, 0, retVal, 0, this.defaultSelection.length);
        return retVal;
    }

    public Selection getDefaultSelection(int idx) {
        if (defaultSelection == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.defaultSelection[idx];
    }

    public int getDefaultSelectionLength() {
        if (defaultSelection == null) {
            return  0 ;
        }
        return defaultSelection.length;
    }

    public void setDefaultSelection(Selection[] values) {
        int len = values.length;
        defaultSelection = new Selection[ len ] ;
        for (int i = 0; (i<len); i ++) {
            defaultSelection[i] = values[i];
        }
    }

    public Selection setDefaultSelection(int idx, Selection value) {
        return this.defaultSelection[idx] = value;
    }

    // Choices actually made, read with the same empty-when-unset rule; with two answers stored,
    // getSelectionMadeLength() is 2 and valid indexes are 0 and 1.
    public Selection[] getSelectionMade() {
        if (selectionMade == null) {
            return new Selection[ 0 ] ;
        }
        Selection[] retVal = new Selection[ selectionMade.length ];
        System.arraycopy(this.selectionMade, 0, retVal, 0, this.selectionMade.length);
        return retVal;
    }

    public Selection getSelectionMade(int idx) {
        if (selectionMade == null) {
            throw new IndexOutOfBoundsException();
        }
        return this.selectionMade[idx];
    }

    public int getSelectionMadeLength() {
        if (selectionMade == null) {
            return  0 ;
        }
        return selectionMade.length;
    }

    // Replacing the answers makes a new array, so changing the caller's array afterwards has no
    // effect here.
    public void setSelectionMade(Selection[] values) {
        int len = values.length;
        selectionMade = new Selection[ len ] ;
        for (int i = 0; (i<len); i ++) {
            selectionMade[i] = values[i];
        }
    }

    // Cannot add an answer beyond the current length; the whole array must be replaced through
    // setSelectionMade(Selection[]) to grow it.
    public Selection setSelectionMade(int idx, Selection value) {
        return this.selectionMade[idx] = value;
    }

}
