/*
 * Names one capture request by a numeric id; RendaLixController compares tokens with equals, so
 * two instances with the same id count as the same request.
 */
package app.rendalix;

public final class RendaLixToken {

    public RendaLixToken(long id) {
        this.id = id;
    }

    private final long id;

    //----------------------------------------------------------------------------------------------
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RendaLixToken)) return false;
        RendaLixToken that = (RendaLixToken) other;
        // Equality rests on the id alone, matching hashCode.
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public String toString() {
        return "RendaLixToken(id=" + id + ')';
    }
}
