#!/usr/bin/env bash
# Builds the program and runs every test, after starting what the tests need.
set -eu
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B test
