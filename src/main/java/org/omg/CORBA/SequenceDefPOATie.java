/*
 * Tie servant for SequenceDef. Each attribute accessor and operation forwards unchanged to the
 * SequenceDefOperations held in _tie, so SequenceDefPOA's _invoke dispatch reaches an
 * implementation that need not extend the skeleton.
 */
package org.omg.CORBA;

import org.omg.PortableServer.POA;

public class SequenceDefPOATie extends SequenceDefPOA
{
  private SequenceDefOperations _tie;
  private POA _poa;
  public SequenceDefPOATie (SequenceDefOperations delegate)
  {
    _tie = delegate;
  }
  public SequenceDefPOATie (SequenceDefOperations delegate, POA poa)
  {
    _tie = delegate;
    _poa = poa;
  }
  public SequenceDefOperations _delegate ()
  {
    return _tie;
  }
  /**
   * Swaps the target for all later calls; there is no null check.
   */
  public void _delegate (SequenceDefOperations delegate)
  {
    _tie = delegate;
  }
  public POA _default_POA ()
  {
    // A POA given at construction takes precedence; otherwise the superclass default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public int bound ()
  {
    return _tie.bound ();
  }
  public void bound (int value)
  {
    _tie.bound (value);
  }
  public TypeCode element_type ()
  {
    return _tie.element_type ();
  }
  public IDLType element_type_def ()
  {
    return _tie.element_type_def ();
  }
  public void element_type_def (IDLType value)
  {
    _tie.element_type_def (value);
  }
  public TypeCode type ()
  {
    return _tie.type ();
  }
  public DefinitionKind def_kind ()
  {
    return _tie.def_kind ();
  }
  public void destroy ()
  {
    _tie.destroy ();
  }
} // class SequenceDefPOATie
