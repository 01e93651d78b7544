/*
 * SOAP bean pairing a strMSISDN string with a delivered flag.
 */
package velbeza;

public class DeliveryReport {
    public String strMSISDN;
    public boolean bolDelivered;
}
