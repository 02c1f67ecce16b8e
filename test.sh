# Tests: one check a job, run as UAB runs it, through run.sh.
set -e
rm -f target/specs.csv
sh run.sh example/devices.csv target/specs.csv
cmp example/devices.csv target/specs.csv
sh run.sh missing.csv target/specs.csv 2> target/error.txt && exit 1
grep "fesa survey sas: missing.csv" target/error.txt
