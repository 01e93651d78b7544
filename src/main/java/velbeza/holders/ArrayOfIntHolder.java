/*
 * Output holder; the proxy sets value to the int[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfIntHolder implements Holder {
    public int[] value;
}
