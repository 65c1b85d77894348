package org.omg.CORBA;

/**
 * Client stub for WstringDef: the IDLType operations it inherits, under WstringDef's repository id.
 */
public class _WstringDefStub extends org.omg.CORBA._IDLTypeStub implements WstringDef
{
  private static String[] __ids = {
    "IDL:omg.org/CORBA/WstringDef:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

}
