package org.omg.CORBA;

/**
 * Operations of the CORBA 3.0 Repository, the outermost Container. Bounds and lengths are IDL
 * unsigned longs held in a Java int; the digits of create_fixed are an unsigned short.
 */
public interface RepositoryOperations extends org.omg.CORBA.ContainerOperations
{
  org.omg.CORBA.Contained lookup_id (String search_id);
  org.omg.CORBA.TypeCode get_canonical_typecode (org.omg.CORBA.TypeCode tc);
  org.omg.CORBA.PrimitiveDef get_primitive (org.omg.CORBA.PrimitiveKind kind);
  org.omg.CORBA.StringDef create_string (int bound);
  org.omg.CORBA.WstringDef create_wstring (int bound);
  org.omg.CORBA.SequenceDef create_sequence (int bound, org.omg.CORBA.IDLType element_type);
  org.omg.CORBA.ArrayDef create_array (int length, org.omg.CORBA.IDLType element_type);
  org.omg.CORBA.FixedDef create_fixed (short digits, short scale);
} // interface RepositoryOperations
