package lists;

import java.util.ArrayList;

/** Stand-in for the protobuf list support; TypedList is a list of one message type. */
public final class ListSupport {
    public static final class TypedList<E> extends ArrayList<E> {
    }
}
