/*
 * Output holder; the proxy sets value to the DeliveryReport[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.DeliveryReport;

public final class ArrayOfDeliveryReportHolder implements Holder {
    public DeliveryReport[] value;
}
