// Stand-in for Cling.
package org.fourthline.cling.binding.annotations;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.LocalService;
import org.jupnp.model.action.ActionExecutor;
import org.jupnp.model.action.MethodActionExecutor;
import org.jupnp.model.meta.Action;
import org.jupnp.model.meta.ActionArgument;
import org.jupnp.model.meta.StateVariable;
import org.jupnp.model.meta.StateVariableTypeDetails;
import org.jupnp.model.state.FieldStateVariableAccessor;
import org.jupnp.model.state.StateVariableAccessor;
import org.jupnp.model.types.Datatype;
import org.jupnp.model.types.UDAServiceId;
import org.jupnp.model.types.UDAServiceType;

public class AnnotationLocalServiceBinder {
	public <T> LocalService<T> read(Class<T> serviceClass) throws ValidationException {
		try {
			// A state variable is typed from the field of its name; an action returns its output argument.
			Map<StateVariable, StateVariableAccessor> variables = new HashMap<>();
			// Reads state variables only from the class-level list; Cling also binds annotated
			// fields.
			for (UpnpStateVariable variable : serviceClass.getAnnotation(UpnpStateVariables.class).value()) {
				Field field = serviceClass.getDeclaredField(variable.name());
				Datatype<?> type = Datatype.Default.getByJavaType(field.getType()).getBuiltinType().getDatatype();
				variables.put(new StateVariable(variable.name(), new StateVariableTypeDetails(type,
						variable.defaultValue())), new FieldStateVariableAccessor(field));
			}
			Map<Action, ActionExecutor> actions = new HashMap<>();
			for (Method method : serviceClass.getDeclaredMethods()) {
				UpnpAction action = method.getAnnotation(UpnpAction.class);
				if (action != null) {
					method.setAccessible(true);
					// Binds only output arguments; Cling's binder also reads input arguments from
					// annotated method parameters.
					actions.put(new Action(action.name(), Arrays.stream(action.out()).map(out -> new ActionArgument(
							out.name(), out.stateVariable(), ActionArgument.Direction.OUT)).toArray(ActionArgument[]::new)),
							new MethodActionExecutor(method));
				}
			}
			UpnpService service = serviceClass.getAnnotation(UpnpService.class);
			return new LocalService<>(new UDAServiceType(service.serviceType().value(), service.serviceType().version()),
					new UDAServiceId(service.serviceId().value()), actions, variables);
		} catch (NoSuchFieldException | org.jupnp.model.ValidationException e) {
			throw new ValidationException(e.toString(), e);
		}
	}
}
