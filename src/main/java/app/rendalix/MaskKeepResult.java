package app.rendalix;

/**
 * Outcome of RendaLixController.processRects; only ARMED leaves the rects stored on a request
 * that is still uncancelled.
 */
public enum MaskKeepResult {
    /** De rects zijn opgeslagen en de capture is niet geannuleerd. */
    ARMED,

    /**
     * De rects zijn opgeslagen, maar de mask-generatie is veranderd sinds de capture werd
     * aangemaakt; de capture is daarom geannuleerd.
     */
    TORN_BY_DRAW,

    /**
     * De capture hoort niet meer bij het token, de controller is gestopt, of de capture was al
     * geannuleerd zonder dat de mask-generatie veranderde.
     */
    UNKEEPABLE
}
