// Handler of the ScriptingTShirt page: keeps the T-shirt order, apart from the one of the tshirt page.
var KEY = "scriptingtshirt";

function isActive(context) {
    return true;
}

function prerequisitesMet(context) {
    return true;
}

function needsData(context) {
    return context.get(KEY) == null;
}

function handleSubmittedData(context, wrapper) {
    context.put(KEY, wrapper);
}

function retrieveCurrentStatus(context, wrapper) {
    var sent = context.get(KEY);
    if (sent != null) {
        wrapper.setSize(sent.getSize());
        wrapper.setColor(sent.getColor());
        wrapper.setFeature(sent.getFeature());
    }
}
