package OooOO0o.OooO0oo.OooO0OO.OooOOo0;

/** @noinspection all*/
public abstract class Oooo000 {}
