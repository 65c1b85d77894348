package org.omg.CORBA;

/**
 * Interface Repository definition of a wstring type, as create_wstring returns it.
 */
public interface WstringDef extends org.omg.CORBA.IDLType, org.omg.CORBA.portable.IDLEntity
{
} // interface WstringDef
