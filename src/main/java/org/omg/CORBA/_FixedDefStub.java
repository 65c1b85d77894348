package org.omg.CORBA;

/**
 * Client stub for FixedDef: the IDLType operations it inherits, under FixedDef's repository id.
 */
public class _FixedDefStub extends org.omg.CORBA._IDLTypeStub implements FixedDef
{
  private static String[] __ids = {
    "IDL:omg.org/CORBA/FixedDef:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

}
