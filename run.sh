# Plays UAB: runs the plug-in on the input file $1 and saves the specs to $2.
mvn -q compile exec:java -Dexec.mainClass=research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin \
    -Dexec.args=research.ch.cern.unicos.plugins.survey.sas.re.fesa.FesaSurveySASReverseEngineering \
    -DFesaSurveySASReverseEngineering.InputFile="$1" -DFesaSurveySASReverseEngineering.SpecsFile="$2"
