/*
 * Holder that carries a SequenceDef reference as an out or inout value. Its stream and type
 * methods delegate to SequenceDefHelper, reading into and writing from the public value field.
 */
package org.omg.CORBA;

public final class SequenceDefHolder implements org.omg.CORBA.portable.Streamable
{
  public SequenceDef value = null;

  public SequenceDefHolder ()
  {
  }

  public SequenceDefHolder (SequenceDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SequenceDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SequenceDefHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return SequenceDefHelper.type ();
  }

}
