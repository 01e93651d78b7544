/*
 * Output holder; the proxy sets value to the String[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

public final class ArrayOfStringHolder implements Holder {
    public String[] value;
}
