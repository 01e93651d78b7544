/*
 * Like Reply, but the number is carried as a String.
 */
package velbeza;

public class ReplyStr {
    public String strMSISDN;
    public String strMessage;
}
