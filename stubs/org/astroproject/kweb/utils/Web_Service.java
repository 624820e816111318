/*
 * Stand-in for org.astroproject.kweb.utils.Web_Service of the KWeb utilities library, which no
 * registry serves: one described web service, with only the members this project calls.
 */
package org.astroproject.kweb.utils;

public class Web_Service {

	private String id;

	private Ontology domOntology;

	private Ontology wsOntology;

	private Assert_List inputs;

	private Assert_List outputs;

	private Assert_List precond;

	private Assert_List effect;

	public Web_Service(String id, Ontology domOntology, Ontology wsOntology, Assert_List inputs,
			Assert_List outputs, Assert_List precond, Assert_List effect) {
		this.id = id;
		this.domOntology = domOntology;
		this.wsOntology = wsOntology;
		this.inputs = inputs;
		this.outputs = outputs;
		this.precond = precond;
		this.effect = effect;
	}

	public String getId() {
		return id;
	}

	public Ontology getDomOntology() {
		return domOntology;
	}

	public Ontology getWsOntology() {
		return wsOntology;
	}

	public Assert_List getInputs() {
		return inputs;
	}

	public Assert_List getOutputs() {
		return outputs;
	}

	public Assert_List getPrecond() {
		return precond;
	}

	public Assert_List getEffect() {
		return effect;
	}
}
