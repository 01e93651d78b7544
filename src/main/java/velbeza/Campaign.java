/*
 * SOAP bean mapped by WebServicesLocator: campaign id, name, status code.
 */
package velbeza;

public class Campaign {
    public int intCampaignId;
    public String strName;
    public int intStatus;
}
