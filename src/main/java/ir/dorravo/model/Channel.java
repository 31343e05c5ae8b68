package ir.dorravo.model;

/** A way of reaching the user that the app can turn on or off. */
public enum Channel {
    EMAIL,
    SMS,
    PUSH
}
