/*
 * Output holder; the proxy sets value to the LogMessage[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.LogMessage;

public final class ArrayOfLogMessageHolder implements Holder {
    public LogMessage[] value;
}
