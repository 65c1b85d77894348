/*
 * Client-side proxy for an interface-repository object whose public methods each turn one IDL
 * operation or attribute access into either a remote request or a direct call on a servant in the
 * same process. Every method first asks _is_local(). On the remote path it creates a request named
 * after the operation, marshals the arguments in IDL order with the matching helper classes,
 * invokes it, unmarshals the result and releases the reply stream. On the local path it fetches
 * the servant through _servant_preinvoke with _opsClass, casts it to the operations interface that
 * declares the method, calls it and pairs that call with _servant_postinvoke. Both paths start the
 * same method over when the ORB asks for a remarshal or refuses a local call, and a user exception
 * found in a reply is rethrown as a CORBA UNKNOWN system exception carrying its repository id.
 */
package org.omg.CORBA;

/**
 * Extends ObjectImpl so that the ORB delegate attached to this object supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre/post-invoke hooks used by every method below; the
 * stub keeps no per-instance fields of its own, so all call state lives in locals of the method
 * being run.
 */
public class _LocalInterfaceDefStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.LocalInterfaceDef {

    /**
     * Hands back the shared static array itself rather than a copy, so a caller that writes into
     * the result changes the answer for every instance of this stub in the process.
     */
    public String[] _ids() {
        return _ids_list;
    }

    /**
     * Filled once by the static initializer below and never reassigned afterwards; being static,
     * it is the same for every stub instance.
     */
    static final String[] _ids_list;

    static {
        // The first entry names the most-derived interface and the later entries are its bases;
        // the list is built once when the class loads and is exactly what _ids reports.
        _ids_list = new String[]{
                "IDL:omg.org/CORBA/LocalInterfaceDef:1.0",
                "IDL:omg.org/CORBA/InterfaceDef:1.0", // super
                "IDL:omg.org/CORBA/Container:1.0", // super
                "IDL:omg.org/CORBA/IRObject:1.0", // super
                "IDL:omg.org/CORBA/Contained:1.0", // super
                "IDL:omg.org/CORBA/IDLType:1.0", // super
        };
    }

    /**
     * Reads the base_interfaces attribute. Under the standard attribute mapping a read travels as
     * an operation whose name carries the _get_ prefix, takes no arguments, and the reply body is
     * one interface sequence decoded by InterfaceDefSeqHelper.
     */
    public org.omg.CORBA.InterfaceDef[] base_interfaces() {
        // Locality is decided on each call, so the same stub may go remote on one call and local
        // on the next.
        if (!this._is_local()) {
            // Declared outside the try so the finally block can release whatever reply was
            // received; it stays null when the request fails before _invoke returns.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                // The true argument asks for a response, so _invoke waits for the reply before the
                // result is read from it.
                _out = _request("_get_base_interfaces", true);
                _in = _invoke(_out);
                // The sequence helper reads a length first and then that many interface
                // references, so an empty reply sequence yields a zero-length array.
                org.omg.CORBA.InterfaceDef[] __result = org.omg.CORBA.InterfaceDefSeqHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The ORB throws RemarshalException when the request has to be sent again, for
                // instance after a forward; the call re-enters this method, which re-checks
                // locality and builds a fresh request from nothing.
                return base_interfaces();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // No user exceptions are declared for this attribute, so any one found in the
                // reply is turned into UNKNOWN; with a received id X the message reads "Unexpected
                // User Exception: X".
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                // Runs on success, on a retry and on failure alike, giving the reply stream back
                // to the ORB; when _invoke threw, the null initial value is what gets passed.
                this._releaseReply(_in);
            }
        } else {
            // Asks for the co-located servant under the same operation name the remote path would
            // send, checked against the type in _opsClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_base_interfaces", _opsClass);
            // A null result means the ORB will not allow a direct call right now, so the method
            // starts over, and that second pass may take the remote path instead.
            if (_so == null) return base_interfaces();
            // The cast relies on the servant implementing the operations interface that declares
            // this attribute.
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                return _self.base_interfaces();
            } finally {
                // Each preinvoke that returned a servant must be matched by a postinvoke, also
                // when the servant throws, which is why it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the base_interfaces attribute through the _set_-prefixed operation; the new sequence
     * is the only argument, and the reply carries no value, so its body is never read.
     */
    public void base_interfaces(org.omg.CORBA.InterfaceDef[] value) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_set_base_interfaces", true);
                // The whole array is copied onto the request stream here, so later changes by the
                // caller to that array do not reach the remote side of this call.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_out, value);
                _in = _invoke(_out);
                // Returning here still runs finally, so the reply from _invoke is released even
                // though nothing is read from it.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry drops the half-built request and marshals the value again from the
                // caller's array.
                base_interfaces(value);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // Same conversion as on every other method: the user exception's repository id is
                // kept only in the message of an UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_base_interfaces", _opsClass);
            // With no servant available the write is retried in full rather than skipped, so the
            // assignment is not silently lost.
            if (_so == null) {
                base_interfaces(value);
                return;
            }
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                // The setter has no result, so once the servant call finishes normally only
                // postinvoke and the explicit return remain.
                _self.base_interfaces(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sends the IDL operation is_a, which is separate from ObjectImpl._is_a: the repository id
     * argument goes to the servant and one boolean comes back, so the answer always comes from the
     * servant and never from the local _ids list.
     */
    public boolean is_a(String interface_id) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("is_a", true);
                // The argument is marshalled through RepositoryIdHelper, the same way every id
                // parameter in this stub is sent.
                org.omg.CORBA.RepositoryIdHelper.write(_out, interface_id);
                _in = _invoke(_out);
                // A single CDR boolean is the whole reply body for this operation.
                boolean __result = _in.read_boolean();
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return is_a(interface_id);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("is_a", _opsClass);
            // Retrying here repeats the locality check, so a servant that cannot be reached
            // locally is queried remotely instead.
            if (_so == null) return is_a(interface_id);
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                return _self.is_a(interface_id);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments; the full structured description arrives in one reply and is decoded by
     * FullInterfaceDescriptionHelper, so any change to that structure's layout has to match on
     * both ends of the call.
     */
    public org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("describe_interface", true);
                _in = _invoke(_out);
                // The helper reads the structure field by field in declaration order; a short or
                // malformed reply fails inside this read, and the finally block still releases the
                // stream.
                org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription __result = org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return describe_interface();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_interface", _opsClass);
            if (_so == null) return describe_interface();
            // The local path hands back whatever object the servant returns, with no marshalling
            // in between, unlike the remote path, which yields a freshly decoded structure.
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                return _self.describe_interface();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates an attribute definition inside the interface this stub refers to. Five arguments go
     * out in IDL order: repository id, identifier, version, the IDL type reference and the
     * attribute mode enum; the receiver reads them in the same order, so reordering these writes
     * breaks the call even though the Java code would still compile.
     */
    public org.omg.CORBA.AttributeDef create_attribute(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.AttributeMode mode) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_attribute", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, type);
                // The mode is an IDL enum and travels as its numeric position through
                // AttributeModeHelper.
                org.omg.CORBA.AttributeModeHelper.write(_out, mode);
                _in = _invoke(_out);
                // The reply holds an object reference for the new definition, narrowed by
                // AttributeDefHelper.
                org.omg.CORBA.AttributeDef __result = org.omg.CORBA.AttributeDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry passes the same five arguments, so the whole creation request is
                // repeated rather than resumed.
                return create_attribute(id, name, version, type, mode);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_attribute", _opsClass);
            if (_so == null) return create_attribute(id, name, version, type, mode);
            // create_attribute is declared on the InterfaceDef operations, so the servant is cast
            // to that interface even though _opsClass names the local-interface operations.
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                return _self.create_attribute(id, name, version, type, mode);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Eight arguments go out in order: id, name, version, result type and operation mode, then
     * three sequences for parameters, raised exceptions and context ids, each written as a length
     * followed by its elements.
     */
    public org.omg.CORBA.OperationDef create_operation(String id, String name, String version, org.omg.CORBA.IDLType result, org.omg.CORBA.OperationMode mode, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions, String[] contexts) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_operation", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, result);
                org.omg.CORBA.OperationModeHelper.write(_out, mode);
                // Each parameter description is written with its own fields in declaration order,
                // inside the sequence framing of ParDescriptionSeqHelper.
                org.omg.CORBA.ParDescriptionSeqHelper.write(_out, params);
                org.omg.CORBA.ExceptionDefSeqHelper.write(_out, exceptions);
                // Context ids travel as a plain string sequence through ContextIdSeqHelper; an
                // empty array is sent as a zero length with no elements.
                org.omg.CORBA.ContextIdSeqHelper.write(_out, contexts);
                _in = _invoke(_out);
                org.omg.CORBA.OperationDef __result = org.omg.CORBA.OperationDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry sends all eight arguments again, including every sequence, from the
                // caller's arrays.
                return create_operation(id, name, version, result, mode, params, exceptions, contexts);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_operation", _opsClass);
            if (_so == null) return create_operation(id, name, version, result, mode, params, exceptions, contexts);
            // Like create_attribute, this operation comes from the InterfaceDef operations, hence
            // this cast target.
            org.omg.CORBA.InterfaceDefOperations _self = (org.omg.CORBA.InterfaceDefOperations) _so.servant;
            try {
                return _self.create_operation(id, name, version, result, mode, params, exceptions, contexts);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a scoped name and reads back one Contained reference. This operation and the container
     * operations after it are declared on ContainerOperations, which is the type their local paths
     * cast to.
     */
    public org.omg.CORBA.Contained lookup(String search_name) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("lookup", true);
                // The scoped name is written through ScopedNameHelper, which marshals it as a
                // string.
                org.omg.CORBA.ScopedNameHelper.write(_out, search_name);
                _in = _invoke(_out);
                // ContainedHelper reads the reference and narrows it; what comes back when nothing
                // matches is decided on the servant side, since the stub passes the reply through
                // unchanged.
                org.omg.CORBA.Contained __result = org.omg.CORBA.ContainedHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return lookup(search_name);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup", _opsClass);
            if (_so == null) return lookup(search_name);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.lookup(search_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the definitions held in the container. limit_type is written through
     * DefinitionKindHelper and exclude_inherited as a raw CDR boolean, in that order, and the
     * reply is a Contained sequence.
     */
    public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("contents", true);
                org.omg.CORBA.DefinitionKindHelper.write(_out, limit_type);
                // Booleans with no typedef in the IDL are written directly on the stream instead
                // of through a helper.
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                org.omg.CORBA.Contained[] __result = org.omg.CORBA.ContainedSeqHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return contents(limit_type, exclude_inherited);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("contents", _opsClass);
            // The local retry sends the same filter and flag again through a fresh locality check.
            if (_so == null) return contents(limit_type, exclude_inherited);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.contents(limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four arguments go out: the identifier, the search depth as a CDR long, the kind filter and
     * the inherited flag. The depth is passed through unchanged; the stub does no range check on
     * it.
     */
    public org.omg.CORBA.Contained[] lookup_name(String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("lookup_name", true);
                org.omg.CORBA.IdentifierHelper.write(_out, search_name);
                // A CDR long is 32 bits and maps to a Java int, so the full int range fits on the
                // wire without conversion.
                _out.write_long(levels_to_search);
                org.omg.CORBA.DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                // The result is a Contained sequence whose length is whatever the servant
                // returned, possibly zero.
                org.omg.CORBA.Contained[] __result = org.omg.CORBA.ContainedSeqHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
            // The retry carries all four arguments unchanged.
            if (_so == null) return lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three arguments go out, max_returned_objs last as a CDR long; the stub applies no limit of
     * its own, so the reply array has whatever length the servant chose.
     */
    public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("describe_contents", true);
                org.omg.CORBA.DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _out.write_long(max_returned_objs);
                _in = _invoke(_out);
                // DescriptionSeqHelper from ContainerPackage decodes the result, a different
                // Description type from the one describe() returns below.
                org.omg.CORBA.ContainerPackage.Description[] __result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return describe_contents(limit_type, exclude_inherited, max_returned_objs);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
            if (_so == null) return describe_contents(limit_type, exclude_inherited, max_returned_objs);
            // The cast target is ContainerOperations because describe_contents is a container
            // operation.
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.describe_contents(limit_type, exclude_inherited, max_returned_objs);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends only the three naming arguments, id, name and version, and reads the new module back
     * as an object reference decoded by ModuleDefHelper.
     */
    public org.omg.CORBA.ModuleDef create_module(String id, String name, String version) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_module", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                _in = _invoke(_out);
                org.omg.CORBA.ModuleDef __result = org.omg.CORBA.ModuleDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // On remarshal the module creation is requested again with the same three strings.
                return create_module(id, name, version);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_module", _opsClass);
            if (_so == null) return create_module(id, name, version);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_module(id, name, version);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The constant's value is written last through write_any, after the IDL type reference; an Any
     * carries its own type code on the wire together with the value.
     */
    public org.omg.CORBA.ConstantDef create_constant(String id, String name, String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_constant", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, type);
                // write_any comes straight from the stream because Any has no generated helper
                // here.
                _out.write_any(value);
                _in = _invoke(_out);
                org.omg.CORBA.ConstantDef __result = org.omg.CORBA.ConstantDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_constant(id, name, version, type, value);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
            // With no servant, the whole call restarts, so the Any is marshalled afresh on a later
            // remote pass.
            if (_so == null) return create_constant(id, name, version, type, value);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_constant(id, name, version, type, value);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the naming triple followed by a StructMember sequence; create_exception below sends
     * the same sequence type but asks for a different operation and reads a different result.
     */
    public org.omg.CORBA.StructDef create_struct(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_struct", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                // Each member is written in declaration order inside the sequence framing, so the
                // member order the caller supplies is the order the receiver sees.
                org.omg.CORBA.StructMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                org.omg.CORBA.StructDef __result = org.omg.CORBA.StructDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_struct(id, name, version, members);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
            if (_so == null) return create_struct(id, name, version, members);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_struct(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The discriminator type is written before the member sequence, following the IDL parameter
     * order that the receiver reads in.
     */
    public org.omg.CORBA.UnionDef create_union(String id, String name, String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_union", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, discriminator_type);
                // UnionMemberSeqHelper writes each member's fields, including its label, in
                // sequence order.
                org.omg.CORBA.UnionMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                org.omg.CORBA.UnionDef __result = org.omg.CORBA.UnionDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_union(id, name, version, discriminator_type, members);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_union", _opsClass);
            if (_so == null) return create_union(id, name, version, discriminator_type, members);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_union(id, name, version, discriminator_type, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Enum member names travel as a string sequence through EnumMemberSeqHelper, after the naming
     * triple; their order in the array is the order sent.
     */
    public org.omg.CORBA.EnumDef create_enum(String id, String name, String version, String[] members) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_enum", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.EnumMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                org.omg.CORBA.EnumDef __result = org.omg.CORBA.EnumDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_enum(id, name, version, members);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
            if (_so == null) return create_enum(id, name, version, members);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_enum(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the naming triple and then the aliased IDL type as an object reference; the reply is
     * narrowed by AliasDefHelper.
     */
    public org.omg.CORBA.AliasDef create_alias(String id, String name, String version, org.omg.CORBA.IDLType original_type) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_alias", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, original_type);
                _in = _invoke(_out);
                org.omg.CORBA.AliasDef __result = org.omg.CORBA.AliasDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // Retrying resends the type reference as well as the naming triple.
                return create_alias(id, name, version, original_type);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
            if (_so == null) return create_alias(id, name, version, original_type);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_alias(id, name, version, original_type);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The base_interfaces parameter here belongs to the new definition; it is not this object's
     * own base_interfaces attribute, which the accessor pair above reads and writes.
     */
    public org.omg.CORBA.InterfaceDef create_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_interface", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                // The bases are written with InterfaceDefSeqHelper, the same helper the
                // base_interfaces setter uses.
                org.omg.CORBA.InterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                org.omg.CORBA.InterfaceDef __result = org.omg.CORBA.InterfaceDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_interface(id, name, version, base_interfaces);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
            if (_so == null) return create_interface(id, name, version, base_interfaces);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ten arguments go out: the naming triple, the custom and abstract flags as raw booleans, the
     * concrete base value reference, the truncatable flag, then three sequences for abstract
     * bases, supported interfaces and initializers. The three booleans sit between references, so
     * their positions must match the IDL exactly.
     */
    public org.omg.CORBA.ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_value, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_value", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                _out.write_boolean(is_custom);
                _out.write_boolean(is_abstract);
                // The single concrete base is written as one ValueDef reference, separate from the
                // abstract bases sequence written after it.
                org.omg.CORBA.ValueDefHelper.write(_out, base_value);
                _out.write_boolean(is_truncatable);
                org.omg.CORBA.ValueDefSeqHelper.write(_out, abstract_base_value);
                org.omg.CORBA.InterfaceDefSeqHelper.write(_out, supported_interfaces);
                // Initializers are the last argument, so the receiver reads them only after all
                // nine earlier values.
                org.omg.CORBA.InitializerSeqHelper.write(_out, initializers);
                _in = _invoke(_out);
                org.omg.CORBA.ValueDef __result = org.omg.CORBA.ValueDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value, supported_interfaces, initializers);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value", _opsClass);
            // Without braces only the following return belongs to this if; the cast below runs
            // only when a servant was obtained.
            if (_so == null)
                return create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value, supported_interfaces, initializers);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_value(id, name, version, is_custom, is_abstract, base_value, is_truncatable, abstract_base_value, supported_interfaces, initializers);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the naming triple and the boxed type as an IDL type reference; the reply is narrowed
     * by ValueBoxDefHelper.
     */
    public org.omg.CORBA.ValueBoxDef create_value_box(String id, String name, String version, org.omg.CORBA.IDLType original_type_def) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_value_box", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.IDLTypeHelper.write(_out, original_type_def);
                _in = _invoke(_out);
                org.omg.CORBA.ValueBoxDef __result = org.omg.CORBA.ValueBoxDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry resends the boxed type reference unchanged.
                return create_value_box(id, name, version, original_type_def);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
            if (_so == null) return create_value_box(id, name, version, original_type_def);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_value_box(id, name, version, original_type_def);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the same StructMember sequence as create_struct but sends the create_exception
     * operation and reads an ExceptionDef reference back.
     */
    public org.omg.CORBA.ExceptionDef create_exception(String id, String name, String version, org.omg.CORBA.StructMember[] members) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_exception", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.StructMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                org.omg.CORBA.ExceptionDef __result = org.omg.CORBA.ExceptionDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry repeats the full exception definition request.
                return create_exception(id, name, version, members);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
            if (_so == null) return create_exception(id, name, version, members);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_exception(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same three-argument shape as create_module, but the reply is decoded as a NativeDef.
     */
    public org.omg.CORBA.NativeDef create_native(String id, String name, String version) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_native", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                _in = _invoke(_out);
                org.omg.CORBA.NativeDef __result = org.omg.CORBA.NativeDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // After a remarshal the three naming strings are written again on a fresh request.
                return create_native(id, name, version);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_native", _opsClass);
            if (_so == null) return create_native(id, name, version);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_native(id, name, version);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The bases are written through AbstractInterfaceDefSeqHelper, so the Java signature accepts
     * only abstract-interface definitions here.
     */
    public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_abstract_interface", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                // Only the bases sequence differs from the create_interface body; the naming
                // triple is written the same way.
                org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                org.omg.CORBA.AbstractInterfaceDef __result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_abstract_interface(id, name, version, base_interfaces);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
            if (_so == null) return create_abstract_interface(id, name, version, base_interfaces);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_abstract_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Bases must be local-interface definitions, matching LocalInterfaceDefSeqHelper, and the new
     * definition comes back through LocalInterfaceDefHelper.
     */
    public org.omg.CORBA.LocalInterfaceDef create_local_interface(String id, String name, String version, org.omg.CORBA.LocalInterfaceDef[] base_interfaces) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("create_local_interface", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, id);
                org.omg.CORBA.IdentifierHelper.write(_out, name);
                org.omg.CORBA.VersionSpecHelper.write(_out, version);
                org.omg.CORBA.LocalInterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                // The reply reference is narrowed to LocalInterfaceDef, the same type this stub
                // implements.
                org.omg.CORBA.LocalInterfaceDef __result = org.omg.CORBA.LocalInterfaceDefHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return create_local_interface(id, name, version, base_interfaces);
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
            if (_so == null) return create_local_interface(id, name, version, base_interfaces);
            org.omg.CORBA.ContainerOperations _self = (org.omg.CORBA.ContainerOperations) _so.servant;
            try {
                return _self.create_local_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the def_kind attribute through _get_def_kind; it is declared by IRObjectOperations,
     * and the reply is an enum decoded by DefinitionKindHelper.
     */
    public org.omg.CORBA.DefinitionKind def_kind() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_def_kind", true);
                _in = _invoke(_out);
                org.omg.CORBA.DefinitionKind __result = org.omg.CORBA.DefinitionKindHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return def_kind();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
            if (_so == null) return def_kind();
            // The cast target is IRObjectOperations, the root interface declaring this attribute.
            org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.IRObjectOperations) _so.servant;
            try {
                return _self.def_kind();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments and returns nothing; the request still waits for a reply, so a failure on
     * the far side comes back as an exception from _invoke rather than going unnoticed.
     */
    public void destroy() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("destroy", true);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // After a remarshal the destroy request is sent again from scratch.
                destroy();
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            // No servant obtained: the call starts over and may be sent remotely instead.
            if (_so == null) {
                destroy();
                return;
            }
            org.omg.CORBA.IRObjectOperations _self = (org.omg.CORBA.IRObjectOperations) _so.servant;
            try {
                _self.destroy();
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Reads the id attribute through _get_id; the repository id string is decoded by
     * RepositoryIdHelper.
     */
    public String id() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_id", true);
                _in = _invoke(_out);
                String __result = org.omg.CORBA.RepositoryIdHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return id();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id", _opsClass);
            if (_so == null) return id();
            // id and the accessors that follow are declared by ContainedOperations, hence this
            // cast.
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.id();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the id attribute through _set_id, marshalling the new string with RepositoryIdHelper;
     * nothing is read back.
     */
    public void id(String value) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_set_id", true);
                org.omg.CORBA.RepositoryIdHelper.write(_out, value);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // Retry marshals the same id string again on a fresh request.
                id(value);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_id", _opsClass);
            if (_so == null) {
                id(value);
                return;
            }
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                _self.id(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Reads the name attribute through _get_name; IdentifierHelper decodes the string.
     */
    public String name() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_name", true);
                _in = _invoke(_out);
                String __result = org.omg.CORBA.IdentifierHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return name();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
            if (_so == null) return name();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.name();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the name attribute through _set_name with IdentifierHelper; the reply body is
     * ignored.
     */
    public void name(String value) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_set_name", true);
                org.omg.CORBA.IdentifierHelper.write(_out, value);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry resends the same identifier.
                name(value);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
            if (_so == null) {
                name(value);
                return;
            }
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                _self.name(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Reads the version attribute through _get_version, decoded by VersionSpecHelper.
     */
    public String version() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_version", true);
                _in = _invoke(_out);
                String __result = org.omg.CORBA.VersionSpecHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return version();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version", _opsClass);
            if (_so == null) return version();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.version();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes the version attribute through _set_version with VersionSpecHelper; no result is read.
     */
    public void version(String value) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_set_version", true);
                org.omg.CORBA.VersionSpecHelper.write(_out, value);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // On remarshal the new version is written again from the caller's string.
                version(value);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_version", _opsClass);
            if (_so == null) {
                version(value);
                return;
            }
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                _self.version(value);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Reads the defined_in attribute, the container that holds this definition, decoded and
     * narrowed by ContainerHelper.
     */
    public org.omg.CORBA.Container defined_in() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_defined_in", true);
                _in = _invoke(_out);
                org.omg.CORBA.Container __result = org.omg.CORBA.ContainerHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return defined_in();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defined_in", _opsClass);
            if (_so == null) return defined_in();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.defined_in();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads absolute_name through _get_absolute_name; it arrives as a scoped-name string decoded
     * by ScopedNameHelper.
     */
    public String absolute_name() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_absolute_name", true);
                _in = _invoke(_out);
                String __result = org.omg.CORBA.ScopedNameHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return absolute_name();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_absolute_name", _opsClass);
            if (_so == null) return absolute_name();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.absolute_name();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads containing_repository through its _get_ operation and narrows the reply with
     * RepositoryHelper.
     */
    public org.omg.CORBA.Repository containing_repository() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_containing_repository", true);
                _in = _invoke(_out);
                org.omg.CORBA.Repository __result = org.omg.CORBA.RepositoryHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return containing_repository();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_containing_repository", _opsClass);
            if (_so == null) return containing_repository();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.containing_repository();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the describe operation with no arguments; the reply is the ContainedPackage
     * Description, which differs from the ContainerPackage one returned by describe_contents.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("describe", true);
                _in = _invoke(_out);
                org.omg.CORBA.ContainedPackage.Description __result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_in);
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return describe();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe", _opsClass);
            if (_so == null) return describe();
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                return _self.describe();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three arguments go out: the target container reference, then the new identifier and version;
     * the reply has no body to read.
     */
    public void move(org.omg.CORBA.Container new_container, String new_name, String new_version) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("move", true);
                // The container reference is written first because it is the first IDL parameter;
                // the two strings follow in order.
                org.omg.CORBA.ContainerHelper.write(_out, new_container);
                org.omg.CORBA.IdentifierHelper.write(_out, new_name);
                org.omg.CORBA.VersionSpecHelper.write(_out, new_version);
                _in = _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                // The retry repeats the move with all three arguments.
                move(new_container, new_name, new_version);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move", _opsClass);
            // With no servant the move is retried rather than dropped.
            if (_so == null) {
                move(new_container, new_name, new_version);
                return;
            }
            org.omg.CORBA.ContainedOperations _self = (org.omg.CORBA.ContainedOperations) _so.servant;
            try {
                _self.move(new_container, new_name, new_version);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * The TypeCode is read straight from the stream with read_TypeCode rather than through a
     * helper; on the local path the servant is cast to IDLTypeOperations, which declares this
     * attribute.
     */
    public org.omg.CORBA.TypeCode type() {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = null;
                _out = _request("_get_type", true);
                _in = _invoke(_out);
                // read_TypeCode decodes the full type description, including nested members, from
                // the reply.
                org.omg.CORBA.TypeCode __result = _in.read_TypeCode();
                return __result;
            } catch (org.omg.CORBA.portable.RemarshalException _exs) {
                return type();
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } finally {
                this._releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
            if (_so == null) return type();
            org.omg.CORBA.IDLTypeOperations _self = (org.omg.CORBA.IDLTypeOperations) _so.servant;
            try {
                return _self.type();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Passed to every _servant_preinvoke call as the type the co-located servant is expected to
     * have; the casts to narrower operations interfaces in each method rely on that servant
     * implementing those too.
     */
    private static final Class _opsClass = org.omg.CORBA.LocalInterfaceDefOperations.class;

}
