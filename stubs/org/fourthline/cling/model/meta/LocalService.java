// Stand-in for Cling.
package org.fourthline.cling.model.meta;

import java.util.HashSet;
import java.util.Map;

import org.jupnp.model.action.ActionExecutor;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.StateVariable;
import org.jupnp.model.state.StateVariableAccessor;
import org.jupnp.model.types.ServiceId;
import org.jupnp.model.types.ServiceType;

public class LocalService<T> extends org.jupnp.model.meta.LocalService<T> {
	public LocalService(ServiceType type, ServiceId id, Map<Action, ActionExecutor> actions,
			Map<StateVariable, StateVariableAccessor> stateVariables) throws org.jupnp.model.ValidationException {
		// Fixes support for state-variable queries and an empty set of string-convertible types;
		// Cling's binder takes both from the annotation.
		super(type, id, actions, stateVariables, new HashSet<>(), true);
	}
}
