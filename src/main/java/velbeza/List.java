/*
 * SOAP bean for one list: id, name, active flag; not java.util.List.
 */
package velbeza;

public class List {
    public int intListId;
    public String strName;
    public boolean bolActive;
}
