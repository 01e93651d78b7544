/*
 * Output holder; the proxy sets value to the User[] received.
 */
package velbeza.holders;

import javax.xml.rpc.holders.Holder;

import velbeza.User;

public final class ArrayOfUserHolder implements Holder {
    public User[] value;
}
