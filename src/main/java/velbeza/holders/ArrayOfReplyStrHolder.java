/*
 * Output holder; the proxy sets value to the ReplyStr[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.ReplyStr;

public final class ArrayOfReplyStrHolder implements Holder {
    public ReplyStr[] value;
}
