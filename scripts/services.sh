#!/usr/bin/env bash
# Installs (where missing) and starts what the program needs on this machine: MariaDB with the
# database "ins" and its user, Redis, and the stand-ins (which need curl and python3). Run as root.
# Safe to run again.
set -eu
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1 || ! command -v redis-server >/dev/null 2>&1 \
    || ! command -v curl >/dev/null 2>&1 || ! command -v python3 >/dev/null 2>&1; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server redis-server curl python3
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mariadbd-safe --user=mysql >/dev/null 2>&1 &)
  for _ in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -e "CREATE DATABASE IF NOT EXISTS ins DEFAULT CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS 'ins'@'localhost' IDENTIFIED BY 'ins';
  GRANT ALL PRIVILEGES ON ins.* TO 'ins'@'localhost'; FLUSH PRIVILEGES;"

if ! redis-cli ping >/dev/null 2>&1; then
  redis-server --daemonize yes --save '' --appendonly no >/dev/null
  for _ in $(seq 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
echo "services: MariaDB and Redis up"
bash stubs/start.sh
