/*
 * SOAP bean for one list member: strMSISDN, name, strSendVariable.
 */
package velbeza;

public class MemberData {
    public String strMSISDN;
    public String strName;
    public String strSendVariable;
}
