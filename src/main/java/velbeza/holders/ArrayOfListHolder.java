/*
 * Output holder; the proxy sets value to the List[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.List;

public final class ArrayOfListHolder implements Holder {
    public List[] value;
}
