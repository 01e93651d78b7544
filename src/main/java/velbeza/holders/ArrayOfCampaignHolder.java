/*
 * Output holder; the proxy sets value to the response's Campaign[].
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.Campaign;

public final class ArrayOfCampaignHolder implements Holder {
    public Campaign[] value;
}
