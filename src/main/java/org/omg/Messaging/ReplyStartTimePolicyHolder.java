/*
 * Wraps a ReplyStartTimePolicy reference in the public value field, which is null after the
 * no-argument constructor. Every Streamable method throws NO_IMPLEMENT, so the holder cannot be
 * read, written or typed.
 */
package org.omg.Messaging;

public final class ReplyStartTimePolicyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.omg.Messaging.ReplyStartTimePolicy value;

    public ReplyStartTimePolicyHolder()
    {
    }

    public ReplyStartTimePolicyHolder(final org.omg.Messaging.ReplyStartTimePolicy value)
    {
        this.value = value;
    }

    public void _read(final org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    public void _write(final org.omg.CORBA.portable.OutputStream ostream)
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    public org.omg.CORBA.TypeCode _type()
    {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
