/*
 * Runs one short session against the endpoint given as the first argument: creates a list, adds
 * two numbers to it, then prints every list and that list's numbers.
 */
package velbeza;

import java.util.Arrays;

import javax.xml.rpc.holders.IntHolder;

import velbeza.holders.ArrayOfIntHolder;
import velbeza.holders.ArrayOfListHolder;

/** Creates a list, adds two numbers, prints the lists and the numbers. Arguments: endpoint, username, password. */
public class Example {
    public static void main(String[] args) throws Exception {
        WebServicesSoapProxy proxy = new WebServicesSoapProxy(args[0]);
        IntHolder intListId = new IntHolder();
        // Any code other than 0 stops the run before intListId.value, which createList fills
        // through its holder, is used below.
        int code = proxy.createList(args[1], args[2], "clients", true, intListId);
        if (code != 0) {
            System.out.println("refused: " + code);
            return;
        }
        proxy.addListMSISDN(args[1], args[2], intListId.value, new int[] {600111222, 600333444});
        ArrayOfListHolder lists = new ArrayOfListHolder();
        proxy.getLists(args[1], args[2], lists);
        // lists.value is the array that getLists set through its holder.
        for (List list : lists.value) {
            System.out.println(list.intListId + " " + list.strName);
        }
        ArrayOfIntHolder numbers = new ArrayOfIntHolder();
        proxy.getListMSISDNS(args[1], args[2], intListId.value, numbers);
        System.out.println(Arrays.toString(numbers.value));
    }
}
