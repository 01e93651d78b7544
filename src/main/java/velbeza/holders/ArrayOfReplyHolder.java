/*
 * Output holder; the proxy sets value to the Reply[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.Reply;

public final class ArrayOfReplyHolder implements Holder {
    public Reply[] value;
}
