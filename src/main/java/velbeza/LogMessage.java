/*
 * SOAP bean of three strings: date, strMSISDN and message text.
 */
package velbeza;

public class LogMessage {
    public String strDate;
    public String strMSISDN;
    public String strMessage;
}
