package app.injection;

/**
 * Abstract and empty, so a concrete subclass must supply every method of these four interfaces.
 */
public abstract class BaseInjectors implements
        P9.b_2,
        U9.a_2.a_3,
        U9.b_2.d_2,
        W9.a_2
{
}
